package units;

import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.ui.unit.DensityWithConverter (package-private in the library, so made
 * through its constructor handle), wrapped.
 */
public final class Density implements TextMeasure {
    private static final MethodHandle CTOR = shim.Lib.ctor(classOf("androidx.compose.ui.unit.DensityWithConverter"), 3);

    public final androidx.compose.ui.unit.Density real;

    /** DensityWithConverter(density, fontScale, converter). */
    public Density(float density, float fontScale, Object converter) {
        try {
            this.real = (androidx.compose.ui.unit.Density) CTOR.invoke(density, fontScale,
                    (androidx.compose.ui.unit.fontscaling.FontScaleConverter) shim.Wrapper.real(converter));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
