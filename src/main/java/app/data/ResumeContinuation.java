/*
 * Continuation that holds the state of a suspended ChatEventCollector.saveCache call. On resume it
 * stores the result, sets the top bit of state and calls saveCache again with itself.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ChatEventCollector invoker;
    public ChatEventCollector sourceFn;
    public int state;
    public Object result;

    public ResumeContinuation(ChatEventCollector chatEventCollector, Continuation continuation) {
        super(continuation);
        this.invoker = chatEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return invoker.saveCache(this);
    }
}
