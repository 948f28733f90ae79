package X3;

/** Shim: kotlin.jvm.functions.Function2, invoke(p1, p2) bridged to the code's j(p1, p2). */
public interface e_2 extends Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(shim.In.arg(p1), shim.In.arg(p2));
    }
}
