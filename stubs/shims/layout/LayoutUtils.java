package layout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Shim: androidx.compose.ui.layout.LayoutCoordinatesKt (readable alias). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** boundsInWindow(coordinator.coordinates). */
    public static Rect bounds(layoutnode.NodeCoordinator coordinator) {
        return LayoutCoordinatesKt.boundsInWindow(coordinator.real.getCoordinates());
    }
}
