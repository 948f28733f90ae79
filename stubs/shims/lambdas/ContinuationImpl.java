package lambdas;

/** Shim: kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias; the code implements invokeSuspend). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuation.Continuation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
