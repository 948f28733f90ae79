package y;

import androidx.compose.foundation.lazy.LazyListState;

/** Shim: androidx.compose.foundation.lazy.LazyListState, wrapped. */
public final class y_2 implements shim.Wrapper {
    public final LazyListState real;

    public y_2(LazyListState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
