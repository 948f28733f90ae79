package S0;

import androidx.compose.ui.unit.Density;

/** Shim: androidx.compose.ui.unit.Density, wrapped. */
public final class b_2 implements shim.Wrapper, units.TextMeasure {
    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
