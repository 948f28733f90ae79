package functions;

/**
 * Shim: kotlin.jvm.functions.Function3 (readable alias; the code implements invoke(p1, p2, p3)
 * itself). Shims hand such lambdas to the library through shim.In.fn.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
