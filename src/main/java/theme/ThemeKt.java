package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour local under the name some screens read it by (see app.theme.AppThemeKt). */
public final class ThemeKt {
    public static final ProvidableCompositionLocal LocalAppColors = app.theme.AppThemeKt.LocalAppColors;

    private ThemeKt() {
    }
}
