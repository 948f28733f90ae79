package K;

import androidx.compose.material3.SnackbarKt;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.material3.SnackbarKt. */
public final class M_2 {
    private static final MethodHandle SNACKBAR = shim.Lib.fn(SnackbarKt.class, "Snackbar-eQBnUkQ", 13);

    private M_2() {
    }

    /**
     * A snackbar for snackbarData whose body is content: Snackbar(modifier, action, content) with
     * the other parameters (dismissAction, actionOnNewLine, shape, colours) at their defaults. The
     * R8-specialised call passes the data the snackbar is shown for first; the host
     * (SnackbarHost) times and dismisses it, so the call itself only draws. Mask bits of the
     * full call: 0 modifier, 1 action, 2 dismissAction, 3 actionOnNewLine, 4 shape, 5–8 colours.
     */
    public static void a(Object snackbarData, Object modifier, Object action, Object content, Object composer, int changed) {
        int defaults = 0b111111100 | (modifier == null ? 1 : 0) | (action == null ? 2 : 0);
        try {
            SNACKBAR.invokeWithArguments(Z.o_2.real(modifier), shim.In.fn(action), null, false, null, 0L, 0L, 0L, 0L,
                    shim.In.fn(content), N.p_2.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
