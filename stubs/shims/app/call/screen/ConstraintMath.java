package app.call.screen;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.ui.unit.ConstraintsKt's constraint packing helpers (Kotlin-internal),
 * under the simple name the copied text-layout constraint helper uses.
 */
public final class ConstraintMath {
    private static final MethodHandle MAX_ALLOWED_FOR_SIZE = shim.Lib.fn(ConstraintsKt.class, "maxAllowedForSize", 1);

    private ConstraintMath() {
    }

    /** maxAllowedForSize(size): the largest other dimension that still packs beside size. */
    public static int maxAllowedFor(int size) {
        try {
            return (int) MAX_ALLOWED_FOR_SIZE.invokeExact(size);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
