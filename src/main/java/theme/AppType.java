package theme;

import app.theme.AppTypography;

/** The chat screen's short names for the app's text styles. */
public final class AppType {
    public static final G0.G_2 body = AppTypography.body;
    public static final G0.G_2 label = AppTypography.label;
    public static final G0.G_2 small = AppTypography.caption;
    public static final G0.G_2 title = AppTypography.titleMedium;

    private AppType() {
    }

    /** Caption text (timestamps, hints). */
    public static G0.G_2 caption() {
        return AppTypography.caption;
    }
}
