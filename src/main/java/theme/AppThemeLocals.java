package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour local under the name some screens read it by (see app.theme.AppThemeKt). */
public final class AppThemeLocals {
    public static final ProvidableCompositionLocal colors = app.theme.AppThemeKt.LocalAppColors;

    private AppThemeLocals() {
    }
}
