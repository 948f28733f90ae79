package c3;

import androidx.compose.ui.graphics.Shape;

/** Shim: androidx.compose.ui.graphics.Shape (the declared type of RectangleShape), wrapped. */
public class e_2 implements shim.Wrapper, outlines.OutlineShape {
    public final Shape real;

    public e_2(Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
