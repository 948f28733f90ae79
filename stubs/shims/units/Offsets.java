package units;

/** Shim: androidx.compose.ui.geometry.OffsetKt under a readable alias. */
public final class Offsets {
    private Offsets() {
    }

    /** Offset(x, y), packed. */
    public static long of(float x, float y) {
        return J2.s0_2.a(x, y);
    }
}
