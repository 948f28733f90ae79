package semantics;

/** Shim: androidx.compose.ui.semantics.SemanticsNode made by its constructor, wrapped (see SemanticsNode). */
public final class SemanticsEntry extends SemanticsNode {
    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig). */
    public SemanticsEntry(modifier.ModifierNode outerSemanticsNode, boolean mergingEnabled, nodes.TreeNode layoutNode,
            SemanticsConfig unmergedConfig) {
        super(new androidx.compose.ui.semantics.SemanticsNode(outerSemanticsNode.real, mergingEnabled, layoutNode.real,
                unmergedConfig.real));
    }
}
