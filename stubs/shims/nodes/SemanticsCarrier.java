package nodes;

import androidx.compose.ui.node.SemanticsModifierNode;

/** Shim: androidx.compose.ui.node.SemanticsModifierNode (readable alias of wrapped nodes, see modifier.ModifierNode). */
public interface SemanticsCarrier extends shim.Wrapper {
    /** shouldMergeDescendantSemantics. */
    default boolean isMerging() {
        return ((SemanticsModifierNode) unwrap()).getShouldMergeDescendantSemantics();
    }
}
