package layout;

/** Shim: androidx.compose.foundation.layout.ColumnKt under a readable alias. */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static x.w_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return x.u_2.a((x.f_2) verticalArrangement, (Z.e_2) horizontalAlignment, (N.p_2) composer, changed);
    }
}
