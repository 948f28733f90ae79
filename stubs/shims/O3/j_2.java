package O3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Shim: kotlin.coroutines.EmptyCoroutineContext. */
public final class j_2 {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;
}
