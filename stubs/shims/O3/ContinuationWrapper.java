package O3;

import kotlin.coroutines.CoroutineContext;

/** Shim plumbing: a library continuation seen as the code's O3.d_2 (and continuation.Continuation). */
public final class ContinuationWrapper implements d_2, continuation.Continuation, Continuation {
    public final kotlin.coroutines.Continuation real;

    public ContinuationWrapper(kotlin.coroutines.Continuation real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
