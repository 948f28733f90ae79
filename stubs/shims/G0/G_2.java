package G0;

import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.text.TextStyle, wrapped. */
public final class G_2 implements shim.Wrapper, textstyle.TextStyle, text.TextStyleSpec, text.TextLook, richtext.TextStyleSpec,
        style.FontFamilyResolver {
    private static final MethodHandle COPY = shim.Lib.fn(TextStyle.class, "copy-p1EtxEg$default", 27);

    public final TextStyle real;

    public G_2(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /**
     * copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, …) with the
     * $default mask of the full copy (R8 kept these parameters of it; mask bits: color 0,
     * fontSize 1, fontWeight 2, fontStyle 3, letterSpacing 7, lineHeight 17).
     */
    public static G_2 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textIndent, Object platformStyle, int mask) {
        try {
            return new G_2((TextStyle) COPY.invokeWithArguments(((G_2) style).real, color, fontSize, shim.Wrapper.real(fontWeight),
                    shim.Wrapper.real(fontStyle), null, null, null, letterSpacing, null, null, null, 0L, null, null, null,
                    0, 0, lineHeight, null, null, null, 0, 0, null, mask, null));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof G_2 && ((G_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
