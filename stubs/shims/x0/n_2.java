package x0;

import kotlin.jvm.functions.Function0;

/**
 * Shim: kotlin.jvm.functions.Function0&lt;ComposeUiNode&gt;, the layout-node constructor, wrapped
 * (also the readable node.NodeConstructor / node.NodeFactory / nodes.NodeFactory).
 */
public final class n_2 implements shim.Wrapper, Function0<Object>, node.NodeConstructor, node.NodeFactory, nodes.NodeFactory {
    public final Function0 real;

    n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
