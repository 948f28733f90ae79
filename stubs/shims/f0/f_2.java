package f0;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.geometry.Size (static getters of a packed size). */
public final class f_2 {
    private static final MethodHandle WIDTH = shim.Lib.fn(Size.class, "getWidth-impl", 1);
    private static final MethodHandle HEIGHT = shim.Lib.fn(Size.class, "getHeight-impl", 1);

    private f_2() {
    }

    /** height of a packed size. */
    public static float b(long size) {
        try {
            return (float) HEIGHT.invoke(size);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** width of a packed size. */
    public static float d(long size) {
        try {
            return (float) WIDTH.invoke(size);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
