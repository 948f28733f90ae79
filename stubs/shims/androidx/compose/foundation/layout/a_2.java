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
    public static Z.o_2 k(Z.o_2 m, float start, float top, float end, float bottom, int mask) {
        return call(PAD4_DEFAULT, m.real, start, top, end, bottom, mask, null);
    }

    /** padding(horizontal, vertical) with the $default mask. */
    public static Z.o_2 i(Z.o_2 m, float horizontal, float vertical, int mask) {
        return call(PAD2_DEFAULT, m.real, horizontal, vertical, mask, null);
    }

    /** padding(all). */
    public static Z.o_2 g(Z.o_2 m, float all) {
        return call(PAD1, m.real, all);
    }

    /** padding(horizontal, vertical). */
    public static Z.o_2 h(Z.o_2 m, float horizontal, float vertical) {
        return call(PAD2, m.real, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Z.o_2 j(Z.o_2 m, float start, float top, float end, float bottom) {
        return call(PAD4, m.real, start, top, end, bottom);
    }

    /** aspectRatio(ratio). */
    public static Z.o_2 b(Z.o_2 m, float ratio) {
        return Z.o_2.of(AspectRatioKt.aspectRatio(m.real, ratio, false));
    }

    /** offset(x, y). */
    public static Z.o_2 e(Z.o_2 m, float x, float y) {
        return call(OFFSET, m.real, x, y);
    }
}
