package shapes;

/** Shim: androidx.compose.ui.graphics.Path (readable alias), a wrapper of the real path. */
public final class GraphicsPath {
    public final androidx.compose.ui.graphics.Path real;

    public GraphicsPath(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }
}
