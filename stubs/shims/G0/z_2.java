package G0;

import androidx.compose.ui.text.SpanStyle;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.text.SpanStyle, wrapped. */
public final class z_2 implements shim.Wrapper {
    private static final MethodHandle NEW;

    static {
        MethodHandle found = null;
        for (java.lang.reflect.Constructor<?> c : SpanStyle.class.getDeclaredConstructors()) {
            Class<?>[] p = c.getParameterTypes();
            if (p.length == 16 && p[0] == long.class && p[14] == int.class) {
                try {
                    found = java.lang.invoke.MethodHandles.lookup().unreflectConstructor(c);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        NEW = found;
    }

    public final SpanStyle real;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) with the $default mask.
     */
    public z_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        try {
            this.real = (SpanStyle) NEW.invokeWithArguments(color, fontSize, shim.Wrapper.real(fontWeight),
                    shim.Wrapper.real(fontStyle), shim.Wrapper.real(fontSynthesis), shim.Wrapper.real(fontFamily),
                    fontFeatureSettings, letterSpacing, shim.Wrapper.real(baselineShift),
                    shim.Wrapper.real(textGeometricTransform), shim.Wrapper.real(localeList), background,
                    shim.Wrapper.real(textDecoration), shim.Wrapper.real(shadow), mask, null);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
