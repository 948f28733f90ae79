package app.call.screen;

import coil.decode.ImageSource;

/** Shim: coil.decode.ImageSource.Metadata, wrapped (a ResourceMetadata as decode.ResourceMetadata). */
public class ImageMetadata {
    public final ImageSource.Metadata real;

    public ImageMetadata(ImageSource.Metadata real) {
        this.real = real;
    }

    public static ImageMetadata of(ImageSource.Metadata real) {
        if (real == null) return null;
        if (real instanceof coil.decode.ResourceMetadata) return new decode.ResourceMetadata((coil.decode.ResourceMetadata) real);
        return new ImageMetadata(real);
    }
}
