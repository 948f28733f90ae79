package v0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Shim: androidx.compose.ui.layout.MeasurePolicy, wrapped (x.w_2 and x.P_2 are kinds of it). */
public class I implements shim.Wrapper, measure.MeasurePolicy, measure.MeasureRule {
    public final MeasurePolicy real;

    public I(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I && ((I) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
