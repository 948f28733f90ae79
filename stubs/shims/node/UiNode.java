package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Shim: androidx.compose.ui.node.ComposeUiNode under a readable alias (the code only null-checks its Companion). */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
