package G0;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.text.TextRange (packed in a long); static b is getCollapsed. */
public final class F_2 {
    private static final MethodHandle COLLAPSED = shim.Lib.fn(TextRange.class, "getCollapsed-impl", 1);

    private F_2() {
    }

    /** collapsed (start == end) of the packed range. */
    public static boolean b(long range) {
        try {
            return (boolean) COLLAPSED.invoke(range);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
