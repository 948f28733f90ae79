package g0;

import androidx.compose.ui.graphics.AndroidPath;

/** Shim: androidx.compose.ui.graphics.AndroidPath, wrapped; field a is its internalPath. */
public final class i implements shim.Wrapper {
    public final AndroidPath real;
    /** internalPath (the android.graphics.Path the code also draws on directly). */
    public final android.graphics.Path a;

    public i(AndroidPath real) {
        this.real = real;
        this.a = real.getInternalPath();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** lineTo(x, y). */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }
}
