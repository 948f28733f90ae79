package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.foundation.layout.SizeKt; fields a FillWholeMaxWidth, c FillWholeMaxSize. */
public final class c_2 {
    private static final MethodHandle SIZE = shim.Lib.fn(SizeKt.class, "size-3ABfNKs", 2);
    private static final MethodHandle SIZE2 = shim.Lib.fn(SizeKt.class, "size-VpY3zN4", 3);
    private static final MethodHandle HEIGHT = shim.Lib.fn(SizeKt.class, "height-3ABfNKs", 2);
    private static final MethodHandle WIDTH = shim.Lib.fn(SizeKt.class, "width-3ABfNKs", 2);
    private static final MethodHandle HEIGHT_IN = shim.Lib.fn(SizeKt.class, "heightIn-VpY3zN4", 3);
    private static final MethodHandle WIDTH_IN_DEFAULT = shim.Lib.fn(SizeKt.class, "widthIn-VpY3zN4$default", 5);

    /** FillWholeMaxWidth (Modifier.fillMaxWidth()). */
    public static final Z.o_2 a = Z.o_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    /** FillWholeMaxSize (Modifier.fillMaxSize()). */
    public static final Z.o_2 c = Z.o_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private c_2() {
    }

    private static Z.o_2 call(MethodHandle h, Object... args) {
        try {
            return Z.o_2.of((Modifier) h.invokeWithArguments(args));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** size(size). */
    public static Z.o_2 h(Object m, float size) {
        return call(SIZE, Z.o_2.real(m), size);
    }

    /** size(width, height). */
    public static Z.o_2 i(Object m, float width, float height) {
        return call(SIZE2, Z.o_2.real(m), width, height);
    }

    /** height(height). */
    public static Z.o_2 e(Object m, float height) {
        return call(HEIGHT, Z.o_2.real(m), height);
    }

    /** width(width). */
    public static Z.o_2 k(Object m, float width) {
        return call(WIDTH, Z.o_2.real(m), width);
    }

    /** heightIn(min, max). */
    public static Z.o_2 f(Object m, float min, float max) {
        return call(HEIGHT_IN, Z.o_2.real(m), min, max);
    }

    /** widthIn(min, max) with the $default mask. */
    public static Z.o_2 l(Object m, float min, float max, int mask) {
        return call(WIDTH_IN_DEFAULT, Z.o_2.real(m), min, max, mask, null);
    }

    /** fillMaxWidth(). */
    public static Z.o_2 d(Object m) {
        return Z.o_2.of(SizeKt.fillMaxWidth(Z.o_2.real(m), 1f));
    }

    /** fillMaxSize(). */
    public static Z.o_2 c(Object m) {
        return Z.o_2.of(SizeKt.fillMaxSize(Z.o_2.real(m), 1f));
    }

    /** fillMaxHeight(fraction). */
    public static Z.o_2 b(Object m, float fraction) {
        return Z.o_2.of(SizeKt.fillMaxHeight(Z.o_2.real(m), fraction));
    }
}
