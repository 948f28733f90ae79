package C3;

/** Shim: kotlin.jvm.functions.Function0 (second minified name), invoke() bridged to a(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
