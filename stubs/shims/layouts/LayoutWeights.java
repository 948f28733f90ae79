package layouts;

/** Shim: androidx.compose.foundation.layout.RowScopeInstance under a readable alias. */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    /** Modifier.weight(1f) in a row. */
    public static Z.o_2 fillRemaining() {
        return x.Q_2.b();
    }
}
