package vectors;

/**
 * Shim: androidx.compose.runtime.collection.MutableVector of modifier nodes (the stack of the
 * library's delegate-aware node search), holding the code's wrapped nodes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeStack implements shim.Wrapper {
    public final androidx.compose.runtime.collection.MutableVector real;

    /** MutableVector(content, 0). */
    public NodeStack(modifier.ModifierNode[] content) {
        this.real = new androidx.compose.runtime.collection.MutableVector(content, 0);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** add(node). */
    public void push(modifier.ModifierNode node) {
        real.add(node);
    }
}
