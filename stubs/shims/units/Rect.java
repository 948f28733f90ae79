package units;

import androidx.compose.ui.unit.IntRect;

/** Shim: androidx.compose.ui.unit.IntRect, wrapped; its edges are read as fields (an IntRect is immutable). */
public final class Rect implements shim.Wrapper {
    public final IntRect real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect(IntRect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
