package M0;

import androidx.compose.ui.text.input.TextFieldValue;

/** Shim: androidx.compose.ui.text.input.TextFieldValue, wrapped. */
public final class z_2 implements shim.Wrapper {
    public final TextFieldValue real;

    public z_2(TextFieldValue real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
