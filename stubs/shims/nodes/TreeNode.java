package nodes;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Shim: androidx.compose.ui.node.LayoutNode, wrapped; chain is its node chain (NodeChain), whose
 * head is read and wrapped with the chain behind it when the layout node is wrapped.
 */
public final class TreeNode implements shim.Wrapper {
    public final LayoutNode real;
    public final Chain chain;

    public TreeNode(LayoutNode real) {
        this.real = real;
        this.chain = new Chain(modifier.ModifierNode.of(real.getNodes$ui_release().getHead$ui_release()));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** collapsedSemantics, wrapped, or null. */
    public semantics.SemanticsConfig collapsedConfig() {
        SemanticsConfiguration config = real.getCollapsedSemantics$ui_release();
        return config == null ? null : new semantics.SemanticsConfiguration(config);
    }

    /** androidx.compose.ui.node.NodeChain, read for its head. */
    public static final class Chain {
        public final modifier.ModifierNode head;

        Chain(modifier.ModifierNode head) {
            this.head = head;
        }
    }
}
