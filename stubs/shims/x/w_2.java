package x;

import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: androidx.compose.foundation.layout.ColumnMeasurePolicy, wrapped. */
public final class w_2 extends v0.I implements layout.ColumnMeasurePolicy, layouts.ColumnPolicy {
    public w_2(MeasurePolicy real) {
        super(real);
    }
}
