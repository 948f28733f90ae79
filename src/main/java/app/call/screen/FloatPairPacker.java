package app.call.screen;

public abstract class FloatPairPacker {

    // Packs the raw bits of two floats into one long, the first in the high half.
    public static final long pack(float val1, float val2) {
        // The mask stops sign extension of val2 from overwriting the high half.
        return (((long) Float.floatToRawIntBits(val1)) << 32) | (((long) Float.floatToRawIntBits(val2)) & 4294967295L);
    }
}
