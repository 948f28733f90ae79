package E0;

import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.semantics.Role (value class, boxed on unwrap); 0 is Button. */
public final class g_2 implements shim.Wrapper {
    private static final MethodHandle BOX = shim.Lib.fn(Role.class, "box-impl", 1);

    public final int value;

    public g_2(int value) {
        this.value = value;
    }

    /** box-impl(value). */
    public static g_2 a(int value) {
        return new g_2(value);
    }

    @Override
    public Object unwrap() {
        try {
            return (Role) BOX.invoke(value);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
