package functions;

/**
 * Shim: kotlin.jvm.functions.Function2 (readable alias; the code implements invoke(p1, p2) itself).
 * Shims hand such lambdas to the library through shim.In.fn.
 */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
