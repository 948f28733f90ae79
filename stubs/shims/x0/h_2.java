package x0;

import kotlin.jvm.functions.Function2;

/** Shim: kotlin.jvm.functions.Function2&lt;ComposeUiNode, T, Unit&gt;, a ComposeUiNode setter, wrapped. */
public final class h_2 implements shim.Wrapper {
    public final Function2 real;

    h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
