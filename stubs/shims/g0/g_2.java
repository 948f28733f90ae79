package g0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;

/** Shim: androidx.compose.ui.graphics.AndroidImageBitmap, wrapped. */
public final class g_2 implements shim.Wrapper {
    public final AndroidImageBitmap real;

    /** AndroidImageBitmap(bitmap) (bitmap.asImageBitmap()). */
    public g_2(Bitmap bitmap) {
        this.real = new AndroidImageBitmap(bitmap);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
