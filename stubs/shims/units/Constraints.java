package units;

import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.ui.unit.Constraints (a value class; the code passes it packed as a long)
 * under a readable alias. Its getters have JVM names Java cannot spell, so they are called through
 * method handles.
 */
public final class Constraints {
    private static final Class<?> OWNER = androidx.compose.ui.unit.Constraints.class;
    private static final MethodHandle MIN_WIDTH = shim.Lib.fn(OWNER, "getMinWidth-impl", 1);
    private static final MethodHandle MAX_WIDTH = shim.Lib.fn(OWNER, "getMaxWidth-impl", 1);
    private static final MethodHandle MAX_HEIGHT = shim.Lib.fn(OWNER, "getMaxHeight-impl", 1);
    private static final MethodHandle HAS_BOUNDED_WIDTH = shim.Lib.fn(OWNER, "getHasBoundedWidth-impl", 1);

    private Constraints() {
    }

    public static int minWidth(long constraints) {
        try {
            return (int) MIN_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    public static int maxWidth(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    public static int maxHeight(long constraints) {
        try {
            return (int) MAX_HEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    public static boolean hasBoundedWidth(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
