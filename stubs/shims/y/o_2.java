package y;

import kotlin.jvm.functions.Function1;

/** Shim: the items' default contentType lambda ({ null }); h is the instance. */
public final class o_2 implements Function1<Object, Object> {
    public static final o_2 h = new o_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
