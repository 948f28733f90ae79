package functions;

/**
 * Shim: kotlin.jvm.functions.Function1 (readable alias; the code implements invoke(p1) itself,
 * handle(p1) is the same call). Shims hand such lambdas to the library through shim.In.fn.
 */
public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object handle(Object p1) {
        return invoke(p1);
    }
}
