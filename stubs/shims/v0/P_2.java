package v0;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Shim: androidx.compose.ui.layout.LayoutCoordinates, wrapped. */
public final class P_2 implements shim.Wrapper {
    public final LayoutCoordinates real;

    public P_2(LayoutCoordinates real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
