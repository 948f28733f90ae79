package x;

import androidx.compose.foundation.layout.BoxKt;

/** Shim: androidx.compose.foundation.layout.BoxKt. */
public final class q_2 {
    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.I e(Z.c_2 alignment, boolean propagateMinConstraints) {
        return new v0.I(BoxKt.maybeCachedBoxMeasurePolicy(((Z.g_2) alignment).real, propagateMinConstraints));
    }

    /** Box(modifier) (no content). */
    public static void a(Object modifier, N.p_2 composer, int changed) {
        BoxKt.Box(Z.o_2.real(modifier), composer.real, changed);
    }
}
