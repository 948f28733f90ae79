package Z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Shim: androidx.compose.ui.Alignment.Horizontal, wrapped. It is itself an Alignment.Horizontal
 * (handing on to the real one), because the code also gives it straight to library constructors
 * (e.g. HorizontalAlignElement).
 */
public final class e_2 implements shim.Wrapper, ui.HorizontalAlignment, Alignment.Horizontal {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
