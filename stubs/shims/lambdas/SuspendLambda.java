package lambdas;

/**
 * Shim: kotlin.coroutines.jvm.internal.SuspendLambda (readable alias); the code's create(completion, value) is
 * the library's create(value, completion).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A foreign completion reaches the code's create wrapped rather than as itself, and value
        // goes through shim.In.arg first.
        continuation.Continuation own = completion instanceof continuation.Continuation
                ? (continuation.Continuation) completion : new O3.ContinuationWrapper(completion);
        return create(own, shim.In.arg(value));
    }
}
