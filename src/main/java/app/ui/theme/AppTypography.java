package app.ui.theme;

/** The app's text styles under another package spelling (see app.theme.AppTypography). */
public final class AppTypography extends app.theme.AppTypography {
    private AppTypography() {
    }
}
