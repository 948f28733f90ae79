package E0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.semantics.SemanticsPropertiesKt. */
public final class t_2 {
    private static final MethodHandle SET_ROLE = shim.Lib.fn(SemanticsPropertiesKt.class, "setRole-kuIjeqM", 2);

    private t_2() {
    }

    /** contentDescription = value. */
    public static void d(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) shim.Wrapper.real(receiver), value);
    }

    /** role = Role(value). */
    public static void e(Object receiver, int role) {
        try {
            SET_ROLE.invoke((SemanticsPropertyReceiver) shim.Wrapper.real(receiver), role);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
