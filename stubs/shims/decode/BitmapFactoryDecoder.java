package decode;

import coil.decode.ExifOrientationPolicy;

/**
 * Shim: coil.decode.BitmapFactoryDecoder, wrapped; source, options and exifPolicy are its
 * (private) source, options and exifOrientationPolicy, read reflectively.
 */
public final class BitmapFactoryDecoder {
    public final coil.decode.BitmapFactoryDecoder real;
    public final image.ImageSource source;
    public final request.DecodeOptions options;
    public final ExifOrientationPolicy exifPolicy;

    public BitmapFactoryDecoder(coil.decode.BitmapFactoryDecoder real) {
        this.real = real;
        this.source = new image.ImageSource((coil.decode.ImageSource) field(real, "source"));
        this.options = new request.DecodeOptions((coil.request.Options) field(real, "options"));
        this.exifPolicy = (ExifOrientationPolicy) field(real, "exifOrientationPolicy");
    }

    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
