package J2;

import androidx.compose.ui.geometry.OffsetKt;

/** Shim: androidx.compose.ui.geometry.OffsetKt. */
public final class s0_2 {
    private s0_2() {
    }

    /** Offset(x, y), packed. */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
