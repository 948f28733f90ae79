package style;

/**
 * Shim: androidx.compose.ui.text.TextStyle (readable alias; the code's name for it is misleading:
 * the copied text-style cache compares it with equals and resolves its defaults, as the library
 * does with the input TextStyle). G0.G_2 is its wrapper.
 */
public interface FontFamilyResolver extends shim.Wrapper {
}
