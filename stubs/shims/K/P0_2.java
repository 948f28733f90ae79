package K;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.material3.TextKt. Text's JVM names are mangled, so the real functions
 * are called through method handles, with the real composer and the caller's $changed/$default
 * bits unchanged (the parameter lists are the real ones).
 */
public final class P0_2 {
    private static final MethodHandle TEXT;
    private static final MethodHandle TEXT_ANNOTATED = shim.Lib.fn(TextKt.class, "Text-IbK3jfQ", 22);

    static {
        MethodHandle found = null;
        for (java.lang.reflect.Method m : TextKt.class.getDeclaredMethods()) {
            if (m.getName().equals("Text--4IGK_g") && m.getParameterCount() == 21 && m.getParameterTypes()[0] == String.class) {
                try {
                    found = java.lang.invoke.MethodHandles.lookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        TEXT = found;
    }

    private P0_2() {
    }

    private static Object r(Object v) {
        return shim.In.fn(v);
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style).
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, N.p_2 composer, int changed,
            int changed1, int defaults) {
        Composer c = composer.real;
        try {
            TEXT.invokeWithArguments(text, r(modifier), color, fontSize, r(fontStyle), r(fontWeight), r(fontFamily),
                    letterSpacing, r(textDecoration), r(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                    onTextLayout, r(style), c, changed, changed1, defaults);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** Text(annotatedText, …, inlineContent, onTextLayout, style). */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            N.p_2 composer, int changed, int changed1, int defaults) {
        try {
            TEXT_ANNOTATED.invokeWithArguments(r(text), r(modifier), color, fontSize, r(fontStyle), r(fontWeight),
                    r(fontFamily), letterSpacing, r(textDecoration), r(textAlign), lineHeight, overflow, softWrap, maxLines,
                    minLines, inlineContent, onTextLayout, r(style), composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
