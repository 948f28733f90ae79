package layoutnode;

/** Shim: androidx.compose.ui.node.NodeCoordinator, wrapped. */
public final class NodeCoordinator implements shim.Wrapper {
    public final androidx.compose.ui.node.NodeCoordinator real;

    public NodeCoordinator(androidx.compose.ui.node.NodeCoordinator real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
