package modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Shim: androidx.compose.ui.Modifier.Node, wrapped. The code reads the node's kindSet (kinds),
 * aggregateChildKindSet (aggregateKinds), child and node (baseNode, the delegating root) as fields;
 * they are read from the library node when it is wrapped, and of(...) wraps the nodes they lead to
 * at once (each library node once). A DelegatingNode is wrapped as nodes.DelegatingNode, a
 * SemanticsModifierNode as a nodes.SemanticsCarrier.
 */
public class ModifierNode implements shim.Wrapper {
    public final Modifier.Node real;
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
    public ModifierNode baseNode;

    protected ModifierNode(Modifier.Node real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The wrapper of node (null for null), with the chain it reaches. */
    public static ModifierNode of(Modifier.Node node) {
        return of(node, new IdentityHashMap<>());
    }

    static ModifierNode of(Modifier.Node node, Map<Modifier.Node, ModifierNode> wrapped) {
        if (node == null) {
            return null;
        }
        ModifierNode w = wrapped.get(node);
        if (w != null) {
            return w;
        }
        boolean semantics = node instanceof SemanticsModifierNode;
        if (node instanceof androidx.compose.ui.node.DelegatingNode) {
            w = nodes.DelegatingNode.wrap(node, semantics);
        } else {
            w = semantics ? new Semantics(node) : new ModifierNode(node);
        }
        wrapped.put(node, w);
        w.kinds = node.getKindSet$ui_release();
        w.aggregateKinds = node.getAggregateChildKindSet$ui_release();
        w.child = of(node.getChild$ui_release(), wrapped);
        w.baseNode = of(node.getNode(), wrapped);
        if (w instanceof nodes.DelegatingNode) {
            ((nodes.DelegatingNode) w).firstDelegate =
                    of(((androidx.compose.ui.node.DelegatingNode) node).getDelegate$ui_release(), wrapped);
        }
        return w;
    }

    /** A wrapped SemanticsModifierNode. */
    static final class Semantics extends ModifierNode implements nodes.SemanticsCarrier {
        Semantics(Modifier.Node real) {
            super(real);
        }
    }
}
