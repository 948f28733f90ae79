package f0;

import androidx.compose.ui.geometry.Rect;

/** Shim: androidx.compose.ui.geometry.Rect, wrapped; left a, top b, right c, bottom d are read as fields (a Rect is immutable). */
public final class d_2 implements shim.Wrapper {
    public final Rect real;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
