package fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Shim: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (readable alias). */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    /** forScale(fontScale): the non-linear converter for this scale, or null when scaling stays linear. */
    public static FontScaleConverter forScale(float fontScale) {
        androidx.compose.ui.unit.fontscaling.FontScaleConverter real = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return real == null ? null : () -> real;
    }
}
