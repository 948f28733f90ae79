package X3;

/** Shim: kotlin.jvm.functions.Function0, invoke() bridged to the code's a(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
