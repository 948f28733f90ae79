package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Shim: R8-merged statics of PaddingKt, AspectRatioKt and OffsetKt. */
public final class a_2 {
    private static final MethodHandle PAD4_DEFAULT = shim.Lib.fn(PaddingKt.class, "padding-qDBjuR0$default", 7);
    private static final MethodHandle PAD4 = shim.Lib.fn(PaddingKt.class, "padding-qDBjuR0", 5);
    private static final MethodHandle PAD2_DEFAULT = shim.Lib.fn(PaddingKt.class, "padding-VpY3zN4$default", 5);
    private static final MethodHandle PAD2 = shim.Lib.fn(PaddingKt.class, "padding-VpY3zN4", 3);
    private static final MethodHandle PAD1 = shim.Lib.fn(PaddingKt.class, "padding-3ABfNKs", 2);
    private static final MethodHandle OFFSET = shim.Lib.fn(OffsetKt.class, "offset-VpY3zN4", 3);

    private a_2() {
    }

    private static Z.o_2 call(MethodHandle h, Object... args) {
        try {
            return Z.o_2.of((Modifier) h.invokeWithArguments(args));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** padding(start, top, end, bottom) with the $default mask. */
    public static Z.o_2 k(Object m, float start, float top, float end, float bottom, int mask) {
        return call(PAD4_DEFAULT, Z.o_2.real(m), start, top, end, bottom, mask, null);
    }

    /** padding(horizontal, vertical) with the $default mask. */
    public static Z.o_2 i(Object m, float horizontal, float vertical, int mask) {
        return call(PAD2_DEFAULT, Z.o_2.real(m), horizontal, vertical, mask, null);
    }

    /** padding(all). */
    public static Z.o_2 g(Object m, float all) {
        return call(PAD1, Z.o_2.real(m), all);
    }

    /** padding(horizontal, vertical). */
    public static Z.o_2 h(Object m, float horizontal, float vertical) {
        return call(PAD2, Z.o_2.real(m), horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Z.o_2 j(Object m, float start, float top, float end, float bottom) {
        return call(PAD4, Z.o_2.real(m), start, top, end, bottom);
    }

    /** aspectRatio(ratio). */
    public static Z.o_2 b(Object m, float ratio) {
        // matchHeightConstraintsFirst is fixed to false here, not taken as an argument.
        return Z.o_2.of(AspectRatioKt.aspectRatio(Z.o_2.real(m), ratio, false));
    }

    /** offset(x, y). */
    public static Z.o_2 e(Object m, float x, float y) {
        return call(OFFSET, Z.o_2.real(m), x, y);
    }
}
