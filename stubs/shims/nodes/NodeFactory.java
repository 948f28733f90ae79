package nodes;

/** Shim: kotlin.jvm.functions.Function0<ComposeUiNode> (the layout-node constructor) under a readable alias (x0.n_2 implements it). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
