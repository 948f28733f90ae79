package Q3;

import kotlin.coroutines.Continuation;

/**
 * Shim: kotlin.coroutines.jvm.internal.SuspendLambda (readable alias); the code's m(completion,
 * value) is create and it overrides invokeSuspend itself.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements O3.Continuation {
    public SuspendLambda(int arity, O3.Continuation completion) {
        super(arity, completion);
    }

    public abstract O3.Continuation m(O3.Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        Object own = shim.In.arg(completion);
        return m(own instanceof O3.Continuation ? (O3.Continuation) own : new O3.ContinuationWrapper(completion),
                shim.In.arg(value));
    }
}
