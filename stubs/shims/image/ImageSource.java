package image;

/** Shim: coil.decode.ImageSource, wrapped. */
public final class ImageSource {
    public final coil.decode.ImageSource real;

    public ImageSource(coil.decode.ImageSource real) {
        this.real = real;
    }

    /** source(). */
    public buffer.BufferedByteSource source() {
        return new buffer.BufferedByteSource(real.source());
    }

    /** getMetadata(). */
    public app.call.screen.ImageMetadata metadata() {
        return app.call.screen.ImageMetadata.of(real.getMetadata());
    }
}
