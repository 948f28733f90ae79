package g0;

import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.ui.graphics.Color, boxed (field a is the packed value). Static b is
 * Color.Black; b(color, alpha) is copy(alpha = alpha).
 */
public final class u_2 implements shim.Wrapper {
    private static final MethodHandle BOX = shim.Lib.fn(Color.class, "box-impl", 1);
    private static final MethodHandle COPY = shim.Lib.fn(Color.class, "copy-wmQWz5c$default", 7);

    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;

    /** The packed colour value. */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        try {
            return (long) COPY.invoke(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** The library Color for a packed value. */
    public static Color box(long value) {
        try {
            return (Color) BOX.invoke(value);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return box(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
