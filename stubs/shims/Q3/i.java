package Q3;

import kotlin.coroutines.Continuation;

/**
 * Shim: kotlin.coroutines.jvm.internal.SuspendLambda; the code's m(completion, value) is create and
 * o(result) is invokeSuspend.
 */
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements O3.d_2 {
    public i(int arity, O3.d_2 completion) {
        super(arity, completion);
    }

    public abstract O3.d_2 m(O3.d_2 completion, Object value);

    public abstract Object o(Object result);

    /**
     * Kotlin's default create(value, completion) throws UnsupportedOperationException; here it
     * always calls m.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return m((O3.d_2) shim.In.arg(completion), shim.In.arg(value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
