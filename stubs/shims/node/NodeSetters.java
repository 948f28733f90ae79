package node;

/** Shim: androidx.compose.ui.node.ComposeUiNode.Companion under a readable alias. */
public final class NodeSetters {
    public static final x0.n_2 constructor = x0.i.b;
    public static final x0.n_2 create = x0.i.b;
    public static final x0.h_2 setMeasurePolicy = x0.i.e;
    public static final x0.h_2 setLocalMap = x0.i.d;
    public static final x0.h_2 setModifier = x0.i.c;
    public static final x0.h_2 setCompositeKeyHash = x0.i.f;
    public static final x0.h_2 setKeyHash = x0.i.f;

    private NodeSetters() {
    }
}
