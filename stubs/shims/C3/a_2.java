package C3;

/** Shim: kotlin.jvm.functions.Function0 (second minified name), invoke() bridged to a(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
