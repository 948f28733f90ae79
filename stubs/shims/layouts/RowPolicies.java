package layouts;

/** Shim: androidx.compose.foundation.layout.RowKt under a readable alias. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static x.P_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return x.O_2.a((x.d_2) horizontalArrangement, (Z.f_2) verticalAlignment, (N.p_2) composer, changed);
    }
}
