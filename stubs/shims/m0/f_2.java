package m0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Shim: androidx.compose.ui.graphics.vector.ImageVector, wrapped. */
public final class f_2 implements shim.Wrapper, vector.VectorIcon, vectors.VectorIcon {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
