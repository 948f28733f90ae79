package functions;

/** Shim: kotlin.jvm.functions.Function0 (readable alias; the code implements invoke() itself). */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
