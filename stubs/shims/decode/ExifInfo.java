package decode;

import coil.decode.ExifData;

/** Shim: coil.decode.ExifData, wrapped; rotation is rotationDegrees, flipped isFlipped. */
public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(ExifData.NONE);

    public final ExifData real;
    public final int rotation;
    public final boolean flipped;

    public ExifInfo(int rotation, boolean flipped) {
        this(new ExifData(flipped, rotation));
    }

    public ExifInfo(ExifData real) {
        this.real = real;
        this.rotation = real.getRotationDegrees();
        this.flipped = real.isFlipped();
    }
}
