package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Shim: androidx.compose.ui.unit.TextUnitKt under a readable alias. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
