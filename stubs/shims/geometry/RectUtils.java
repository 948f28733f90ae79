package geometry;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRectKt;

/** Shim: androidx.compose.ui.unit.IntRectKt (readable alias). */
public final class RectUtils {
    private RectUtils() {
    }

    /** roundToIntRect(rect), wrapped. */
    public static units.Rect toRect(Rect rect) {
        return new units.Rect(IntRectKt.roundToIntRect(rect));
    }
}
