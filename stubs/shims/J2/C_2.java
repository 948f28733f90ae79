package J2;

import androidx.compose.ui.unit.TextUnitKt;

/** Shim: androidx.compose.ui.unit.TextUnitKt. */
public final class C_2 {
    private C_2() {
    }

    /** value.sp (packed TextUnit). */
    public static long b(int value) {
        return TextUnitKt.getSp(value);
    }
}
