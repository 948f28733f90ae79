package X3;

/** Shim: kotlin.jvm.functions.Function0, invoke() bridged to the code's a(). */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
