package J2;

import android.graphics.Bitmap;
import java.lang.invoke.MethodHandle;

/** Shim: coil.util's Bitmaps (-Bitmaps.kt, a class name Java cannot spell); a(bitmap) is allocationByteCountCompat. */
public final class Y_2 {
    private static final MethodHandle ALLOCATION = shim.Lib.fn("coil.util.-Bitmaps", "getAllocationByteCountCompat", 1);

    private Y_2() {
    }

    public static int a(Bitmap bitmap) {
        try {
            return (int) ALLOCATION.invoke(bitmap);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
