package X3;

/** Shim: kotlin.jvm.functions.Function4, invoke bridged to the code's h(p1, p2, p3, p4). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(shim.In.arg(p1), shim.In.arg(p2), shim.In.arg(p3), shim.In.arg(p4));
    }
}
