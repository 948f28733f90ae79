package g0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

/** Shim: androidx.compose.ui.graphics.Outline.Rectangle, wrapped. */
public final class G_2 extends I {
    public G_2(Rect rect) {
        super(new Outline.Rectangle(rect));
    }
}
