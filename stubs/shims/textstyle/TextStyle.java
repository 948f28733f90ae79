package textstyle;

/** Shim: androidx.compose.ui.text.TextStyle under a readable alias (G0.G_2 implements it). */
public interface TextStyle {
    /** TextStyle.copy(...) with the $default mask (see G0.G_2.a). */
    static G0.G_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return G0.G_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textIndent, platformStyle, mask);
    }
}
