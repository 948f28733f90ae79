package widgets;

/** Shim: androidx.compose.material3.TextKt under a readable alias. */
public final class Labels {
    private Labels() {
    }

    /** Text(text, …, style) (see K.P0_2.b). */
    public static void label(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        K.P0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (N.p_2) composer, changed, changed1, defaults);
    }
}
