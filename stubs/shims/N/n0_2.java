package N;

import androidx.compose.runtime.CompositionLocalMap;

/** Shim: androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap), wrapped. */
public final class n0_2 implements shim.Wrapper, runtime.LocalMap, runtime.LocalValues {
    public final CompositionLocalMap real;

    public n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 && ((n0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
