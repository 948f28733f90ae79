package semantics;

import java.util.ArrayList;
import java.util.List;

/**
 * Shim: androidx.compose.ui.semantics.SemanticsNode, wrapped (SemanticsEntry is the same wrapper
 * made by the code); config is its unmerged configuration.
 */
public class SemanticsNode implements shim.Wrapper {
    public final androidx.compose.ui.semantics.SemanticsNode real;
    /**
     * Always the unmerged configuration, read once here; the library's config property merges
     * descendants' properties on a node that merges them.
     */
    public final SemanticsConfiguration config;

    public SemanticsNode(androidx.compose.ui.semantics.SemanticsNode real) {
        this.real = real;
        this.config = new SemanticsConfiguration(real.getUnmergedConfig$ui_release());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes), each child wrapped. */
    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes,
            boolean includeDeactivatedNodes) {
        List<androidx.compose.ui.semantics.SemanticsNode> children =
                real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes);
        List<SemanticsNode> list = new ArrayList<>(children.size());
        for (androidx.compose.ui.semantics.SemanticsNode child : children) {
            list.add(new SemanticsNode(child));
        }
        return list;
    }

    /** findCoordinatorToGetBounds(), wrapped, or null. */
    public layoutnode.NodeCoordinator getCoordinator() {
        androidx.compose.ui.node.NodeCoordinator coordinator = real.findCoordinatorToGetBounds$ui_release();
        return coordinator == null ? null : new layoutnode.NodeCoordinator(coordinator);
    }
}
