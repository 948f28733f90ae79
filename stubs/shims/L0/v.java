package L0;

import androidx.compose.ui.text.font.FontStyle;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.text.font.FontStyle (value class, boxed on unwrap); 1 is Italic. */
public final class v implements shim.Wrapper {
    private static final MethodHandle BOX = shim.Lib.fn(FontStyle.class, "box-impl", 1);

    public final int value;

    public v(int value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        try {
            return (FontStyle) BOX.invoke(value);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
