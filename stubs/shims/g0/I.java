package g0;

import androidx.compose.ui.graphics.Outline;

/** Shim: androidx.compose.ui.graphics.Outline, wrapped. */
public class I {
    public final Outline real;

    public I(Outline real) {
        this.real = real;
    }
}
