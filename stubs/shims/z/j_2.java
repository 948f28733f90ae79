package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Shim: androidx.compose.foundation.lazy.grid.LazyGridItemScope, wrapped (also items.ItemScopeStub: the keepsakes month header casts its grid item scope to it). */
public final class j_2 implements shim.Wrapper, lazygrid.GridItemScope, items.ItemScopeStub {
    public final LazyGridItemScope real;

    public j_2(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
