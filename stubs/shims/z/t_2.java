package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/** Shim: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope, wrapped. */
public final class t_2 implements shim.Wrapper {
    public final LazyGridItemSpanScope real;

    public t_2(LazyGridItemSpanScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
