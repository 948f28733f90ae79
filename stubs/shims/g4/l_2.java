package g4;

import kotlin.text.Regex;

/** Shim: kotlin.text.Regex (final, so wrapped). */
public final class l_2 implements shim.Wrapper {
    public final Regex real;

    public l_2(String pattern) {
        this.real = new Regex(pattern);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
