package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Shim: androidx.compose.ui.semantics.SemanticsPropertyKey, wrapped. */
public final class PropertyKey implements shim.Wrapper {
    public final SemanticsPropertyKey<?> real;

    public PropertyKey(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyKey && ((PropertyKey) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
