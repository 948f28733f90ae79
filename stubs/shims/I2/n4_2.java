package I2;

import kotlin.coroutines.CoroutineContext;

/** Shim: kotlin.coroutines.CoroutineContext.DefaultImpls. */
public final class n4_2 {
    /** plus(context, other). */
    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
