package nodes;

/**
 * Shim: androidx.compose.ui.node.DelegatableNodeKt's pop (private in the library): the last node
 * of the stack, removed, or null when there is no stack or it is empty.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static modifier.ModifierNode pop(vectors.NodeStack stack) {
        if (stack == null || stack.real.isEmpty()) {
            return null;
        }
        return (modifier.ModifierNode) stack.real.removeAt(stack.real.getSize() - 1);
    }
}
