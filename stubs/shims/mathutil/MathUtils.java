package mathutil;

import kotlin.math.MathKt;

/** Shim: kotlin.math.MathKt. */
public final class MathUtils {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
