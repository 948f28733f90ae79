package L0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Shim: androidx.compose.ui.text.font.FontWeight (the Companion constants the code reads:
 * i Normal, k Medium, l SemiBold), wrapped.
 */
public final class B_2 implements shim.Wrapper {
    /** FontWeight.Normal (W400). */
    public static final B_2 i = new B_2(FontWeight.Companion.getNormal());
    /** FontWeight.Medium (W500). */
    public static final B_2 k = new B_2(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold (W600). */
    public static final B_2 l = new B_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public B_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
