package O3;

import kotlin.coroutines.CoroutineContext;

/** Shim plumbing: a library coroutine context seen by the code; r(key) is get(key). */
public final class ContextWrapper implements shim.Wrapper {
    public final CoroutineContext real;

    public ContextWrapper(CoroutineContext real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** get(key): the element (as the code's O3.g_2) or null. */
    public g_2 r(h_2 key) {
        return (g_2) Elements.of(real.get(key.real));
    }
}
