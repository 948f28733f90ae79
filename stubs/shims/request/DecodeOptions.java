package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil.request.Options;

/** Shim: coil.request.Options, wrapped; the fields are its getters. */
public final class DecodeOptions {
    public final Options real;
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final size.TargetSize size;
    public final size.ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;

    public DecodeOptions(Options real) {
        this.real = real;
        this.context = real.getContext();
        this.config = real.getConfig();
        this.colorSpace = real.getColorSpace();
        this.size = new size.TargetSize(real.getSize());
        this.scale = new size.ScaleMode(real.getScale());
        this.allowInexactSize = real.getAllowInexactSize();
        this.allowRgb565 = real.getAllowRgb565();
        this.premultipliedAlpha = real.getPremultipliedAlpha();
    }
}
