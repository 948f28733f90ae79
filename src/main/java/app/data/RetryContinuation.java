/*
 * Resume object for SessionStore.loadSettings: invokeSuspend saves the result, sets the top bit of
 * state and re-enters loadSettings with this continuation.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final SessionStore invoker;
    public SessionStore sourceFn;
    public int state;
    public Object result;

    public RetryContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.invoker = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return invoker.loadSettings(this);
    }
}
