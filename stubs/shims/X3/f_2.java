package X3;

/** Shim: kotlin.jvm.functions.Function3, invoke bridged to the code's i(p1, p2, p3). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Function3, functions.Action3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(shim.In.arg(p1), shim.In.arg(p2), shim.In.arg(p3));
    }
}
