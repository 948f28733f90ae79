package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/** Shim: R8-merged statics of BackgroundKt and ClickableKt. */
public final class a_2 {
    private static final MethodHandle BACKGROUND = shim.Lib.fn(BackgroundKt.class, "background-bw27NRU", 3);
    private static final MethodHandle CLICKABLE = shim.Lib.fn(ClickableKt.class, "clickable-XHw0xAI$default", 7);
    private static final MethodHandle COMBINED = shim.Lib.fn(ClickableKt.class, "combinedClickable-cJG_KMw$default", 10);

    private a_2() {
    }

    /** background(color, shape). */
    public static Z.o_2 b(Object modifier, long color, Object shape) {
        try {
            return Z.o_2.of((Modifier) BACKGROUND.invoke(Z.o_2.real(modifier), color, (Shape) shim.Wrapper.real(shape)));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** background(color) with RectangleShape (outline, arguments (color, modifier)). */
    public static Z.o_2 c(long color, Object modifier) {
        return b(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** background(brush, shape) with the $default mask (alpha dropped by R8). */
    public static Z.o_2 a(Object modifier, Brush brush, Object shape, int mask) {
        return Z.o_2.of(BackgroundKt.background(Z.o_2.real(modifier), brush, (Shape) shim.Wrapper.real(shape), 1f));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the $default mask (role: a semantics.Role/E0.g_2 or null). */
    public static Z.o_2 f(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        try {
            return Z.o_2.of((Modifier) CLICKABLE.invoke(Z.o_2.real(modifier), enabled, onClickLabel, (Role) shim.Wrapper.real(role),
                    (Function0) shim.In.fn(onClick), mask, (Object) null));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /**
     * combinedClickable(enabled, role, onLongClickLabel, onLongClick, onClick) with the $default
     * mask of the full function (enabled 0, onClickLabel 1, role 2, onLongClickLabel 3,
     * onLongClick 4, onDoubleClick 5, onClick 6); R8 dropped onClickLabel and onDoubleClick.
     */
    public static Z.o_2 h(Object modifier, boolean enabled, Object role, String onLongClickLabel, Object onLongClick,
            Object onClick, int mask) {
        try {
            return Z.o_2.of((Modifier) COMBINED.invoke(Z.o_2.real(modifier), enabled, (String) null,
                    (Role) shim.Wrapper.real(role), onLongClickLabel, (Function0) shim.In.fn(onLongClick),
                    (Function0) null, (Function0) shim.In.fn(onClick), mask, (Object) null));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
