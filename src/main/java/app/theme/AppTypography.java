/*
 * Builds every style once, when the class loads, by passing size, weight, line height and letter
 * spacing through s to TypeScaleKt.typeStyle and wrapping the resulting TextStyle in a G0.G_2.
 * Several fields carry identical numbers (title, titleLarge and name are all 22/600/28), yet each
 * field is its own object, so editing one leaves its twins unchanged.
 */
package app.theme;

/**
 * The app's text styles, read by the screens as static fields. The other spellings
 * (theme.AppTypography, app.ui.theme.AppTypography) are subclasses, so the same fields are read
 * through them.
 */
public class AppTypography {
    /**
     * The argument order is size, weight, line height, letter spacing, all in sp except weight;
     * typeStyle treats a line height of 0 or below as unspecified.
     */
    private static G0.G_2 s(int size, int weight, int lineHeight, float letterSpacing) {
        return new G0.G_2(TypeScaleKt.typeStyle(size, weight, lineHeight, letterSpacing));
    }

    public static final G0.G_2 display = s(30, 600, 36, 0f);
    public static final G0.G_2 headline = s(28, 600, 34, 0f);
    public static final G0.G_2 title = s(22, 600, 28, 0f);
    public static final G0.G_2 titleLarge = s(22, 600, 28, 0f);
    public static final G0.G_2 titleMedium = s(17, 600, 22, 0f);
    public static final G0.G_2 titleStyle = s(17, 600, 22, 0f);
    public static final G0.G_2 name = s(22, 600, 28, 0f);
    public static final G0.G_2 subtitle = s(14, 400, 20, 0f);
    public static final G0.G_2 body = s(15, 400, 21, 0f);
    public static final G0.G_2 bodyLarge = s(16, 400, 22, 0f);
    public static final G0.G_2 bodyMedium = s(15, 400, 21, 0f);
    public static final G0.G_2 bodySmall = s(13, 400, 18, 0f);
    public static final G0.G_2 bodyStyle = s(15, 400, 21, 0f);
    public static final G0.G_2 caption = s(12, 400, 16, 0f);
    public static final G0.G_2 captionStyle = s(12, 400, 16, 0f);
    public static final G0.G_2 footerStyle = s(12, 400, 16, 0f);
    public static final G0.G_2 hint = s(13, 400, 18, 0f);
    public static final G0.G_2 label = s(13, 500, 18, 0f);
    public static final G0.G_2 labelSmall = s(11, 500, 14, 0.2f);
    public static final G0.G_2 small = s(11, 400, 14, 0f);
    public static final G0.G_2 button = s(15, 600, 20, 0f);
    public static final G0.G_2 buttonLabel = s(15, 600, 20, 0f);
    public static final G0.G_2 initials = s(16, 600, 20, 0f);
    public static final G0.G_2 itemTitle = s(16, 500, 21, 0f);
    public static final G0.G_2 itemSubtitle = s(13, 400, 18, 0f);
    public static final G0.G_2 numberLarge = s(28, 600, 34, 0f);
    public static final G0.G_2 rowLabel = s(15, 400, 21, 0f);
    public static final G0.G_2 rowHint = s(12, 400, 16, 0f);
    /**
     * Only labelSmall (0.2) and the two section styles (0.6) widen letter spacing; every other
     * style uses 0.
     */
    public static final G0.G_2 sectionHeader = s(13, 600, 18, 0.6f);
    public static final G0.G_2 sectionLabel = s(12, 600, 16, 0.6f);
    public static final G0.G_2 statLabel = s(12, 400, 16, 0f);
    public static final G0.G_2 statValue = s(22, 600, 28, 0f);

    /**
     * Protected so the other spellings can subclass it; the fields are static, so no instance is
     * needed to read them.
     */
    protected AppTypography() {
    }
}
