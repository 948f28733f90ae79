package g0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import java.lang.invoke.MethodHandle;

/** Shim: R8-merged statics of RectangleShapeKt, ColorKt and AndroidPath_androidKt. */
public final class p_2 {
    private static final MethodHandle TO_ARGB = shim.Lib.fn(ColorKt.class, "toArgb-8_81llA", 1);

    /** RectangleShape. */
    public static final c3.e_2 a = new c3.e_2(RectangleShapeKt.getRectangleShape());

    private p_2() {
    }

    /** toArgb(color). */
    public static int B(long color) {
        try {
            return (int) TO_ARGB.invoke(color);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** Path() (an AndroidPath). */
    public static i h() {
        return new i((androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
