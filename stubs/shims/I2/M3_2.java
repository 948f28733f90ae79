package I2;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Shim: kotlin.LazyKt. */
public final class M3_2 {
    /** lazy(initializer). */
    public static K3.o_2 b(Function0 initializer) {
        return new K3.o_2(LazyKt.lazy(initializer));
    }
}
