package platform;

import androidx.compose.ui.platform.SemanticsUtils_androidKt;

/**
 * Shim: androidx.compose.ui.platform.SemanticsUtils_androidKt (readable alias; the code's name
 * isScrollable stands for isVisible: not transparent and not invisible to the user).
 */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean isScrollable(semantics.SemanticsNode node) {
        return SemanticsUtils_androidKt.isVisible(node.real);
    }
}
