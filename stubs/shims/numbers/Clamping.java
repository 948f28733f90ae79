package numbers;

import kotlin.ranges.RangesKt;

/** Shim: kotlin.ranges.RangesKt (readable alias; clamp is coerceIn). */
public final class Clamping {
    private Clamping() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
