package textlayout;

/** Shim: androidx.compose.ui.text.style.TextAlign under a readable alias (an R0.g_2). */
public final class TextAlignment extends R0.g_2 {
    /** TextAlign(value); 3 is Center. */
    public TextAlignment(int value) {
        super(value);
    }
}
