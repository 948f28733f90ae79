package app.theme;

import androidx.compose.ui.text.font.FontFamily;

/** The app's font family (the platform sans serif). */
public final class AppFonts {
    /** Family of all app text. */
    public static final FontFamily primary = FontFamily.Companion.getSansSerif();

    private AppFonts() {
    }
}
