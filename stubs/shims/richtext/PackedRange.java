package richtext;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.ui.text.TextRange (a value class; the code passes it packed as a long,
 * start in the high 32 bits, end in the low 32) under a readable alias. min/max have JVM names Java
 * cannot spell, so they are called through method handles.
 */
public final class PackedRange {
    private static final MethodHandle MIN = shim.Lib.fn(TextRange.class, "getMin-impl", 1);
    private static final MethodHandle MAX = shim.Lib.fn(TextRange.class, "getMax-impl", 1);

    /**
     * What R8 left of a read of TextRange.Companion (it initializes TextRange; the code never uses
     * the value).
     */
    public static final int marker = TextRange.Companion == null ? -1 : 0;

    private PackedRange() {
    }

    /** TextRange.min: the smaller of start and end. */
    public static int min(long range) {
        try {
            return (int) MIN.invokeExact(range);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** TextRange.max: the larger of start and end. */
    public static int max(long range) {
        try {
            return (int) MAX.invokeExact(range);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
