package decode;

import android.graphics.drawable.Drawable;

/** Shim: coil.decode.DecodeResult, wrapped. */
public final class DecodeResult {
    /**
     * Unlike coil.decode.DecodeResult, this wrapper exposes no drawable or isSampled of its own;
     * read them through real.
     */
    public final coil.decode.DecodeResult real;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.real = new coil.decode.DecodeResult(drawable, isSampled);
    }
}
