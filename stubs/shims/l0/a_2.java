package l0;

import androidx.compose.ui.graphics.painter.Painter;

/** Shim: androidx.compose.ui.graphics.painter.Painter, wrapped. */
public final class a_2 implements shim.Wrapper {
    public final Painter real;

    public a_2(Painter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
