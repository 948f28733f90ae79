package shapes;

/** Shim: androidx.compose.ui.graphics.AndroidPath_androidKt (readable alias). */
public final class PathFactory {
    /** Path(). */
    public static GraphicsPath create() {
        return new GraphicsPath(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
