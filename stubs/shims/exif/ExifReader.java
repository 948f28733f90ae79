package exif;

import android.util.Log;
import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Shim: androidx.exifinterface.media.ExifInterface, wrapped. getExifAttribute and the byte order
 * (mExifByteOrder) are private in the library and reached reflectively; DEBUG is its (private)
 * Log.isLoggable("ExifInterface", DEBUG).
 */
public final class ExifReader {
    public static final boolean DEBUG = Log.isLoggable("ExifInterface", Log.DEBUG);

    public final ExifInterface real;
    public final ByteOrder byteOrder;

    public ExifReader(InputStream stream) throws IOException {
        this.real = new ExifInterface(stream);
        try {
            java.lang.reflect.Field order = ExifInterface.class.getDeclaredField("mExifByteOrder");
            order.setAccessible(true);
            this.byteOrder = (ByteOrder) order.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getExifAttribute(tag), or null. */
    public ExifAttribute getExifAttribute(String tag) {
        try {
            java.lang.reflect.Method method = ExifInterface.class.getDeclaredMethod("getExifAttribute", String.class);
            method.setAccessible(true);
            Object attribute = method.invoke(real, tag);
            return attribute == null ? null : new ExifAttribute(attribute);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
