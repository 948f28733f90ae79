package f0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.geometry.Offset, boxed (field a is the packed value). */
public class c_2 implements shim.Wrapper {
    private static final MethodHandle BOX = shim.Lib.fn(Offset.class, "box-impl", 1);
    private static final MethodHandle GET_X = shim.Lib.fn(Offset.class, "getX-impl", 1);
    private static final MethodHandle GET_Y = shim.Lib.fn(Offset.class, "getY-impl", 1);
    private static final MethodHandle UNBOX = shim.Lib.fn(Offset.class, "unbox-impl", 0);
    private static final MethodHandle PLUS = shim.Lib.fn(Offset.class, "plus-MK-Hz9U", 2);

    /** The packed offset. */
    public final long a;

    public c_2(long value) {
        this.a = value;
    }

    /** The code's boxed offset for a library Offset. */
    public static c_2 of(Offset offset) {
        try {
            return new c_2((long) UNBOX.invoke(offset));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** x of a packed offset. */
    public static float e(long offset) {
        try {
            return (float) GET_X.invoke(offset);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** y of a packed offset. */
    public static float f(long offset) {
        try {
            return (float) GET_Y.invoke(offset);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** a + b. */
    public static long i(long a, long b) {
        try {
            return (long) PLUS.invoke(a, b);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        try {
            return (Offset) BOX.invoke(a);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return unwrap().toString();
    }
}
