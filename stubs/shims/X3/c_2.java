package X3;

/** Shim: kotlin.jvm.functions.Function1, invoke(p) bridged to the code's l(p). */
public interface c_2 extends Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(shim.In.arg(p1));
    }
}
