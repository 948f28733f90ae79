package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Shim: androidx.compose.foundation.lazy.grid.LazyGridItemScope, wrapped. */
public final class j_2 implements shim.Wrapper, lazygrid.GridItemScope {
    public final LazyGridItemScope real;

    public j_2(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
