package exif;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteOrder;

/** Shim: androidx.exifinterface.media.ExifInterface.ExifAttribute (package-private), wrapped. */
public final class ExifAttribute {
    public final Object real;

    public ExifAttribute(Object real) {
        this.real = real;
    }

    /** getIntValue(byteOrder). */
    public int getIntValue(ByteOrder byteOrder) {
        try {
            java.lang.reflect.Method method = real.getClass().getDeclaredMethod("getIntValue", ByteOrder.class);
            method.setAccessible(true);
            return (Integer) method.invoke(real, byteOrder);
        } catch (InvocationTargetException e) {
            throw shim.Sneaky.<RuntimeException>raise(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
