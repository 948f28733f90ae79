package size;

import coil.size.Scale;

/** Shim: coil.size.Scale, wrapped. */
public final class ScaleMode {
    public final Scale real;

    /**
     * Each call makes a new wrapper, and two wrappers of one Scale are not equal, unlike the Scale
     * constants themselves.
     */
    public ScaleMode(Scale real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
