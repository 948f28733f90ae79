package Q3;

/** Shim: kotlin.coroutines.jvm.internal.ContinuationImpl; the code's o(result) is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements O3.d_2 {
    public c_2(O3.d_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            throw shim.Sneaky.<RuntimeException>raise(e);
        }
    }
}
