package layouts;

/** Shim: androidx.compose.foundation.layout.BoxKt under a readable alias. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v0.I boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return x.q_2.e((Z.c_2) alignment, propagateMinConstraints);
    }
}
