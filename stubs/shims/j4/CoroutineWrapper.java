package j4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shim plumbing: a library coroutine, which is a scope and a continuation at once, seen as the
 * code's j4.v / o4.c_2 and O3.d_2 (a suspend lambda's receiver and completion can be the same
 * coroutine), and as the readable aliases continuation.Continuation and scope.CoroutineScope. A
 * coroutine is also a Job in a coroutine context (j4.X_2); O3.Elements keeps one wrapper per coroutine.
 */
public class CoroutineWrapper extends o4.c_2 implements O3.d_2, continuation.Continuation, O3.Continuation, scope.CoroutineScope, X_2 {
    public CoroutineWrapper(CoroutineScope real) {
        super(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public CoroutineContext getContext() {
        return ((Continuation) real).getContext();
    }

    @Override
    public void resumeWith(Object result) {
        ((Continuation) real).resumeWith(result);
    }
}
