package z;

import androidx.compose.foundation.lazy.grid.GridCells;

/** Shim: androidx.compose.foundation.lazy.grid.GridCells.Fixed, wrapped. */
public final class a_2 implements shim.Wrapper {
    public final GridCells.Fixed real;

    /** GridCells.Fixed(count). */
    public a_2(int count) {
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
