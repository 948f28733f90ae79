package Z;

import androidx.compose.ui.Alignment;

/** Shim: androidx.compose.ui.Alignment, wrapped (also the code's Z.c_2). */
public final class g_2 implements c_2, shim.Wrapper, uicore.Alignment {
    public final Alignment real;

    public g_2(Alignment real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
