package app.call.screen;

import androidx.compose.ui.text.style.TextOverflow;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.ui.text.style.TextOverflow's equals-impl0 (value-class equality, called
 * by the copied text-layout constraint helper as overflow == TextOverflow.Ellipsis, which is 2).
 */
public final class SizeChecks {
    private static final MethodHandle EQUALS = shim.Lib.fn(TextOverflow.class, "equals-impl0", 2);

    private SizeChecks() {
    }

    public static boolean matches(int first, int second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
