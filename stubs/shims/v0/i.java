package v0;

import androidx.compose.ui.layout.ContentScale;

/** Shim: androidx.compose.ui.layout.ContentScale, wrapped. */
public final class i implements shim.Wrapper, measure.ContentScale {
    public final ContentScale real;

    public i(ContentScale real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
