package units;

/** Shim: androidx.compose.ui.unit.TextUnitKt under a readable alias. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return J2.C_2.b(value);
    }
}
