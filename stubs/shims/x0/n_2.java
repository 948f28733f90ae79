package x0;

import kotlin.jvm.functions.Function0;

/** Shim: kotlin.jvm.functions.Function0&lt;ComposeUiNode&gt;, the layout-node constructor, wrapped. */
public final class n_2 implements shim.Wrapper {
    public final Function0 real;

    n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
