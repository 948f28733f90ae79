package J2;

import kotlin.ranges.RangesKt;

/** Shim: kotlin.ranges.RangesKt. */
public final class n0_2 {
    /** coerceIn(value, min, max). */
    public static float d(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
