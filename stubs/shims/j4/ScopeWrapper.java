package j4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Shim plumbing: a library coroutine scope seen as the code's j4.v (and scope.CoroutineScope). */
public final class ScopeWrapper implements v, scope.CoroutineScope {
    public final CoroutineScope real;

    public ScopeWrapper(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
