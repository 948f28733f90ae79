package b2;

import android.graphics.Bitmap;

/** Shim: coil.util.-Utils (Coil's file-level values); a is DEFAULT_BITMAP_CONFIG. */
public final class e_2 {
    /** DEFAULT_BITMAP_CONFIG (HARDWARE from API 26, else ARGB_8888). */
    public static final Bitmap.Config a;

    static {
        try {
            a = (Bitmap.Config) shim.Lib.fn("coil.util.-Utils", "getDEFAULT_BITMAP_CONFIG", 0).invoke();
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    private e_2() {
    }
}
