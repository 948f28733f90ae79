package functions;

/** Shim: kotlin.jvm.functions.Function2 (readable alias; the code implements invoke(p1, p2) itself). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
