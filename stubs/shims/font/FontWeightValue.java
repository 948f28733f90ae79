package font;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Shim: androidx.compose.ui.text.font.FontFamily.Resolver, wrapped (the code's name for it is
 * misleading: the copied text-style cache compares it by identity, as the library compares its
 * font family resolver).
 */
public final class FontWeightValue implements FontResolver {
    public final FontFamily.Resolver real;

    public FontWeightValue(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
