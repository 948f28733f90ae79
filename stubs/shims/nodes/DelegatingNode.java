package nodes;

import androidx.compose.ui.Modifier;

/** Shim: androidx.compose.ui.node.DelegatingNode, wrapped (see modifier.ModifierNode); firstDelegate is its delegate. */
public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode firstDelegate;

    protected DelegatingNode(Modifier.Node real) {
        super(real);
    }

    /** A new wrapper of a library DelegatingNode; modifier.ModifierNode.of fills its fields. */
    public static DelegatingNode wrap(Modifier.Node real, boolean semantics) {
        return semantics ? new Semantics(real) : new DelegatingNode(real);
    }

    /** A wrapped DelegatingNode that is a SemanticsModifierNode too. */
    static final class Semantics extends DelegatingNode implements SemanticsCarrier {
        Semantics(Modifier.Node real) {
            super(real);
        }
    }
}
