package R0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.text.style.TextAlign (value class, boxed on unwrap); 3 is Center. */
public class g_2 implements shim.Wrapper {
    private static final MethodHandle BOX = shim.Lib.fn(TextAlign.class, "box-impl", 1);

    public final int value;

    public g_2(int value) {
        this.value = value;
    }

    @Override
    public Object unwrap() {
        try {
            return (TextAlign) BOX.invoke(value);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
