package S0;

import androidx.compose.ui.unit.Density;

/** Shim: androidx.compose.ui.unit.Density, wrapped. */
public final class b_2 {
    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }
}
