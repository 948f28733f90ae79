package geometry;

import androidx.compose.ui.geometry.Size;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.geometry.Size under a readable alias. */
public final class Sizes {
    private static final MethodHandle MIN = shim.Lib.fn(Size.class, "getMinDimension-impl", 1);

    private Sizes() {
    }

    /** minDimension of a packed size. */
    public static float minDimension(long size) {
        try {
            return (float) MIN.invoke(size);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
