/*
 * Finds nested scrollable semantics nodes and appends each, with its nesting depth, bounds and
 * coordinator, to the given list in traversal order. An explicit stack handles siblings and passes
 * through scrollable nodes that don't qualify. Recursion handles the subtree below each node that
 * does qualify, raising the depth by one.
 */
package app.call.screen;

import collection.MutableVector;
import functions.Function0;
import functions.Function2;
import geometry.RectUtils;
import layout.LayoutUtils;
import layoutnode.NodeCoordinator;
import nodes.SemanticsNodeEntry;
import nodes.SemanticsNodeList;
import platform.SemanticsUtils;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import units.Rect;

import androidx.compose.ui.internal.InlineClassHelperKt;
import java.util.List;

public abstract class SemanticsTreeWalker {

    // Depth-first walk that collects scrollable nodes with non-empty bounds.
    public static final void collectScrollableNodes(SemanticsNode semanticsNode, int depth, SemanticsNodeList nodes) {
        // The stack pops from the end, so the last-added child comes first and siblings are
        // visited in reverse order.
        MutableVector vector = new MutableVector(new SemanticsNode[16]);
        List<SemanticsNode> children = semanticsNode.getChildren(false, false, false);
        outer:
        while (true) {
            vector.addAll(vector.size, children);
            while (vector.isNotEmpty()) {
                SemanticsNode child = (SemanticsNode) vector.removeAt(vector.size - 1);
                // A node that fails this test, carries ScrollableKey, or has empty bounds is
                // dropped together with its whole subtree, because its children are never pushed.
                if (SemanticsUtils.isScrollable(child)) {
                    SemanticsConfiguration config = child.config;
                    if (config.props.containsKey(SemanticsProperties.ScrollableKey)) {
                        continue;
                    }
                    NodeCoordinator coordinator = child.getCoordinator();
                    if (coordinator == null) {
                        // A scrollable node without a coordinator is an error here, not a skip.
                        InlineClassHelperKt.throwIllegalStateException("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    Rect bounds = RectUtils.toRect(LayoutUtils.bounds(coordinator));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        Object scrollByValue = config.props.get(SemanticsActions.ScrollBy);
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        Function2 scrollBy = (Function2) scrollByValue;
                        Object actionValue = config.props.get(SemanticsProperties.ScrollAction);
                        if (actionValue == null) {
                            actionValue = null;
                        }
                        AccessibilityAction accessibilityAction = (AccessibilityAction) actionValue;
                        // A node qualifies only with both a ScrollBy action and a ScrollAction
                        // whose function returns a value above 0; a value of 0.0, for example,
                        // fails.
                        if (scrollBy != null && accessibilityAction != null) {
                            float scrollValue = ((Number) ((Function0) accessibilityAction.action).invoke())
                                    .floatValue();
                            if (scrollValue > 0.0f) {
                                int childDepth = depth + 1;
                                nodes.add(
                                        new SemanticsNodeEntry(
                                                child, childDepth, bounds, coordinator));
                                // The recursive call collects this node's descendants at
                                // childDepth, and the continue skips pushing its children so they
                                // aren't visited twice.
                                collectScrollableNodes(child, childDepth, nodes);
                                continue;
                            }
                        }
                        // A scrollable node that doesn't qualify hands its children to the outer
                        // loop, which pushes them onto the same stack at the unchanged depth.
                        children = child.getChildren(false, false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }
}
