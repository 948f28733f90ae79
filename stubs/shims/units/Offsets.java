package units;

import androidx.compose.ui.geometry.OffsetKt;

/** Shim: androidx.compose.ui.geometry.OffsetKt under a readable alias. */
public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y), packed. */
    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
