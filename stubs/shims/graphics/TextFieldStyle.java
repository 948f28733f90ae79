package graphics;

/** Shim: androidx.compose.ui.graphics.SolidColor under a readable alias (a g0.S_2; the code uses it as a cursor brush). */
public final class TextFieldStyle extends g0.S_2 {
    /** SolidColor(color). */
    public TextFieldStyle(long color) {
        super(color);
    }
}
