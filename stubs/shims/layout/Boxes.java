package layout;

/** Shim: androidx.compose.foundation.layout.BoxKt under a readable alias. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.I measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.q_2.e((Z.c_2) alignment, propagateMinConstraints);
    }
}
