package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour local under the name some screens read it by (see app.theme.AppThemeKt). */
public final class AppTheme {
    public static final ProvidableCompositionLocal LocalColors = app.theme.AppThemeKt.LocalAppColors;

    private AppTheme() {
    }
}
