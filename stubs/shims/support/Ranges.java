package support;

import kotlin.ranges.RangesKt;

/** Shim: kotlin.ranges.RangesKt (readable alias). */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
