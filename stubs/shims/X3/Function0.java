package X3;

/**
 * Shim: kotlin.jvm.functions.Function0 under the readable alias some files implement (their
 * invoke is the code's own). Shims that hand such a lambda to the library adapt it first
 * (shim.In.fn), so the library's arguments reach the code as the code's types.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, functions.Function0, functions.Action0, core.FunctionBase {
    @Override
    Object invoke();
}
