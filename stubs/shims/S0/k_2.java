package S0;

import androidx.compose.ui.unit.LayoutDirection;

/** Shim: androidx.compose.ui.unit.LayoutDirection, wrapped. */
public final class k_2 {
    public final LayoutDirection real;

    public k_2(LayoutDirection real) {
        this.real = real;
    }
}
