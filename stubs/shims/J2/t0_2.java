package J2;

import androidx.compose.ui.geometry.Rect;

/** Shim: androidx.compose.ui.geometry.RectKt. */
public final class t0_2 {
    /**
     * Rect(offset, size) with both packed as Compose packs them (x or width in the high 32 bits,
     * y or height in the low 32, as float bits); the library function's JVM name is mangled.
     */
    public static Rect a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(left, top, left + width, top + height);
    }
}
