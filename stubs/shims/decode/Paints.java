package decode;

import android.graphics.Paint;

/** Shim: coil.decode.ExifUtils; DEFAULT is its (private) PAINT. */
public final class Paints {
    public static final Paint DEFAULT = (Paint) staticField("coil.decode.ExifUtils", "PAINT");

    static Object staticField(String owner, String name) {
        try {
            java.lang.reflect.Field field = Class.forName(owner).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
