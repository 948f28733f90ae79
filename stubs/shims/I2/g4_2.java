package I2;

import kotlin.comparisons.ComparisonsKt;

/** Shim: kotlin.comparisons.ComparisonsKt. */
public final class g4_2 {
    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
