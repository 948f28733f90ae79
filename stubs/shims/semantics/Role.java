package semantics;

import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.semantics.Role (value class, boxed on unwrap); 0 is Button. */
public class Role implements shim.Wrapper, SemanticRole {
    private static final MethodHandle BOX = shim.Lib.fn(androidx.compose.ui.semantics.Role.class, "box-impl", 1);

    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        try {
            return (androidx.compose.ui.semantics.Role) BOX.invoke(value);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
