package Z;

import androidx.compose.ui.Alignment;

/** Shim: androidx.compose.ui.Alignment.Horizontal, wrapped. */
public final class e_2 implements shim.Wrapper, ui.HorizontalAlignment {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
