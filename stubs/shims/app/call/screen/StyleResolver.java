package app.call.screen;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

/** Shim: androidx.compose.ui.text.TextStyleKt.resolveDefaults, under the simple name the copied text-style cache uses. */
public final class StyleResolver {
    private StyleResolver() {
    }

    /** resolveDefaults(style, direction): the style with every unset attribute at its default. */
    public static style.FontFamilyResolver resolve(style.FontFamilyResolver style, units.LayoutDirection direction) {
        return new G0.G_2(TextStyleKt.resolveDefaults((TextStyle) style.unwrap(),
                (androidx.compose.ui.unit.LayoutDirection) direction.unwrap()));
    }
}
