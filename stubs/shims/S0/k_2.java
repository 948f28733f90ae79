package S0;

import androidx.compose.ui.unit.LayoutDirection;

/** Shim: androidx.compose.ui.unit.LayoutDirection, wrapped. */
public final class k_2 implements shim.Wrapper, units.LayoutDirection {
    public final LayoutDirection real;

    public k_2(LayoutDirection real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
