package O3;

import kotlin.coroutines.CoroutineContext;

/**
 * Shim: kotlin.coroutines.CoroutineContext.Element (a library element seen by the code; O3.Elements
 * makes the one wrapper of each element, so the code's == comparisons hold).
 */
public interface g_2 extends shim.Wrapper {
    /** getKey(). */
    default h_2 getKey() {
        return h_2.of(((CoroutineContext.Element) unwrap()).getKey());
    }
}
