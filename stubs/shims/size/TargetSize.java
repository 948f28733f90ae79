package size;

import coil.size.Dimension;
import coil.size.Size;

/** Shim: coil.size.Size, wrapped (equal when the sizes are). */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(Size.ORIGINAL);

    public final Size real;
    public final Dimension width;
    public final Dimension height;

    public TargetSize(Size real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetSize && ((TargetSize) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
