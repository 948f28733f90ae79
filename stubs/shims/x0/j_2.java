package x0;

import androidx.compose.ui.node.ComposeUiNode;

/** Shim: androidx.compose.ui.node.ComposeUiNode; d is its Companion (the code only null-checks it). */
public final class j_2 {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private j_2() {
    }
}
