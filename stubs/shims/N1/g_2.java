package N1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Shim: the continuation coil's SizeResolver.size gets, wrapped (itself a continuation handing on to it). */
public final class g_2 implements Continuation<Object>, shim.Wrapper {
    public final Continuation<Object> real;

    @SuppressWarnings("unchecked")
    public g_2(Continuation<?> real) {
        this.real = (Continuation<Object>) real;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
