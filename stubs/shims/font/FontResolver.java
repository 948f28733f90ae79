package font;

/** Shim: androidx.compose.ui.text.font.FontFamily.Resolver (readable alias; FontWeightValue is its wrapper). */
public interface FontResolver extends shim.Wrapper {
}
