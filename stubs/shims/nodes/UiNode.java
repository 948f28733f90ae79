package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** Shim: androidx.compose.ui.node.ComposeUiNode under a readable alias (the code only null-checks its Companion). */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
