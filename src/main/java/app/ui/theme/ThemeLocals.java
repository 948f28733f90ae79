package app.ui.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour local under the name some screens read it by (see app.theme.AppThemeKt). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal Colors = app.theme.AppThemeKt.LocalAppColors;

    private ThemeLocals() {
    }
}
