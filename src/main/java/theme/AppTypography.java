package theme;

/** The app's text styles under another package spelling (see app.theme.AppTypography). */
public class AppTypography extends app.theme.AppTypography {
    protected AppTypography() {
    }
}
