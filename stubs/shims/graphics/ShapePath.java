package graphics;

import androidx.compose.ui.graphics.Path;

/** Shim: androidx.compose.ui.graphics.Path under a readable alias, wrapped. */
public final class ShapePath implements shim.Wrapper {
    public final Path real;

    public ShapePath(Path real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
