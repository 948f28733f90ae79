package decode;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Shim: coil.decode.ExifInterfaceInputStream (package-private in Coil, so made reflectively). */
public final class InputStreamWrapper extends FilterInputStream {
    public InputStreamWrapper(InputStream delegate) {
        super(create(delegate));
    }

    private static InputStream create(InputStream delegate) {
        try {
            java.lang.reflect.Constructor<?> constructor =
                    Class.forName("coil.decode.ExifInterfaceInputStream").getDeclaredConstructor(InputStream.class);
            constructor.setAccessible(true);
            return (InputStream) constructor.newInstance(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
