package offsets;

/** Shim: androidx.compose.ui.geometry.Offset under a readable alias (an f0.c_2, boxed). */
public final class Offset extends f0.c_2 {
    /** Offset(packed value). */
    public Offset(long value) {
        super(value);
    }
}
