package y;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Shim: androidx.compose.foundation.lazy.LazyItemScope, wrapped. */
public final class d_2 implements shim.Wrapper, lazylist.ItemScope, lazylist.ListItemScope, items.ItemScopeStub {
    public final LazyItemScope real;

    public d_2(LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
