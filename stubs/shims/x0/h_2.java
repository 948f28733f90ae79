package x0;

import kotlin.jvm.functions.Function2;

/**
 * Shim: kotlin.jvm.functions.Function2&lt;ComposeUiNode, T, Unit&gt;, a ComposeUiNode setter,
 * wrapped (also the readable node.NodeSetter / nodes.NodeSetter).
 */
public final class h_2 implements shim.Wrapper, Function2<Object, Object, Object>, node.NodeSetter, nodes.NodeSetter {
    public final Function2 real;

    h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
