package G0;

import androidx.compose.ui.text.AnnotatedString;

/** Shim: androidx.compose.ui.text.AnnotatedString, wrapped. */
public final class f_2 implements shim.Wrapper {
    public final AnnotatedString real;

    public f_2(AnnotatedString real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
