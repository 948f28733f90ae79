package x;

import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: androidx.compose.foundation.layout.RowMeasurePolicy, wrapped. */
public final class P_2 extends v0.I implements layouts.RowPolicy {
    public P_2(MeasurePolicy real) {
        super(real);
    }
}
