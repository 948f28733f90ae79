package units;

import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.ui.unit.LinearFontScaleConverter (package-private in the library, so
 * made through its constructor handle), wrapped.
 */
public final class LinearFontScaleConverter implements fontscale.FontScaleConverter {
    private static final MethodHandle CTOR = shim.Lib.ctor(Density.classOf("androidx.compose.ui.unit.LinearFontScaleConverter"), 1);

    public final androidx.compose.ui.unit.fontscaling.FontScaleConverter real;

    public LinearFontScaleConverter(float fontScale) {
        try {
            this.real = (androidx.compose.ui.unit.fontscaling.FontScaleConverter) CTOR.invoke(fontScale);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
