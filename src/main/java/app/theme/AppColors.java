/*
 * Holds the app's palette as packed Compose colour longs. Private constants are built once through
 * c, and the public final fields and accessor methods hand them out under the many role names the
 * screens read. Several roles share one constant, so changing a constant recolours all of them.
 * The single instance, DEFAULT, is built during class initialisation as a ThemeColors, and
 * bubblePalette pairs string ids with wrapped colours for lookup by id.
 */
package app.theme;

import java.util.Arrays;
import java.util.List;

/**
 * The app's colours (packed Compose colour values), read by the screens as public fields. One
 * instance, {@link #DEFAULT}, is provided through {@link AppThemeKt#LocalAppColors}; the other
 * spellings the screens use (theme.AppColors, app.ui.theme.AppColors) are subclasses, and the
 * instance is of the most derived one so every cast holds.
 */
public class AppColors {
    /** A packed sRGB Compose colour from 0xAARRGGBB. */
    static long c(long argb) {
        // Shifting the 32-bit ARGB value into the high half leaves the low bits zero, which
        // Compose reads as the sRGB colour space. For example, c(0x80000000L) gives
        // 0x8000000000000000L, which is negative as a long; ThemeColors converts such values with
        // toULong before building a Color.
        return argb << 32;
    }

    // Base palette: warm cream paper, deep rose accent, cocoa text.
    private static final long CREAM = c(0xFFFFF7F2L);
    /**
     * These are not compile-time constants, because each one calls c, so they are set in textual
     * order during class initialisation. They must stay above DEFAULT: its construction copies
     * them into the instance fields, and if DEFAULT came first those fields would hold zero.
     */
    private static final long PAPER = c(0xFFFFFFFFL);
    private static final long BLUSH = c(0xFFFBE9E7L);
    private static final long SAND = c(0xFFF3E3DAL);
    private static final long LINE = c(0xFFE8D5CBL);
    private static final long ROSE = c(0xFFC2456AL);
    private static final long ROSE_SOFT = c(0xFFF6D5DEL);
    private static final long PEACH = c(0xFFF4A989L);
    private static final long COCOA = c(0xFF2E211DL);
    private static final long COCOA_2 = c(0xFF65504AL);
    private static final long COCOA_3 = c(0xFF8E7A73L);
    private static final long WHITE = c(0xFFFFFFFFL);
    private static final long GREEN = c(0xFF2E8B57L);
    private static final long RED = c(0xFFC0392BL);
    private static final long SKY = c(0xFF3B82C4L);
    private static final long GOLD = c(0xFFE2A93BL);

    /**
     * Each field is final and copied from a constant when the instance is built, so its value
     * cannot change afterwards. Roles that share a constant, such as accent, primary and
     * buttonBackground, always match.
     */
    public final long accent = ROSE;
    public final long accentContainer = ROSE_SOFT;
    public final long accentSoft = ROSE_SOFT;
    public final long accept = GREEN;
    public final long avatarGradientEnd = ROSE;
    public final long avatarGradientStart = PEACH;
    public final long avatarHighlightEnd = c(0xFFA8325AL);
    public final long avatarHighlightStart = GOLD;
    public final long avatarInitials = WHITE;
    public final long background = CREAM;
    public final long border = LINE;
    public final long buttonBackground = ROSE;
    public final long buttonContent = WHITE;
    public final long card = PAPER;
    public final long cardColor = PAPER;
    public final long chipBackground = BLUSH;
    public final long chipBorder = LINE;
    public final long chipDot = ROSE;
    public final long chipSelected = ROSE_SOFT;
    public final long circleFill = BLUSH;
    /**
     * Colours written inline with a top byte below 0xFF carry their own alpha, so these overlays,
     * scrims and tints let what lies beneath show through.
     */
    public final long closeButtonBackground = c(0x66000000L);
    public final long closeIconTint = WHITE;
    public final long danger = RED;
    public final long divider = LINE;
    public final long dotColor = ROSE;
    public final long error = RED;
    public final long fieldBackground = PAPER;
    public final long footerColor = COCOA_3;
    public final long glow = c(0xFFF9C9D4L);
    public final long halo = c(0x33C2456AL);
    public final long headline = COCOA;
    public final long highlight = ROSE_SOFT;
    public final long iconTint = COCOA_2;
    public final long incomingBubble = PAPER;
    public final long incomingText = COCOA;
    public final long incomingTextMuted = COCOA_3;
    public final long inputField = PAPER;
    public final long inputText = COCOA;
    public final long labelText = COCOA_2;
    public final long mediaBackground = c(0xFF1C1412L);
    public final long mutedText = COCOA_3;
    public final long onAccent = WHITE;
    public final long onAccept = WHITE;
    public final long onDanger = WHITE;
    public final long onOverlay = WHITE;
    public final long onPrimary = WHITE;
    public final long onScrim = WHITE;
    public final long onSendButton = WHITE;
    public final long outgoingBubble = ROSE;
    public final long outgoingText = WHITE;
    public final long outgoingTextMuted = c(0xCCFFFFFFL);
    public final long outgoingTime = c(0xCCFFFFFFL);
    public final long outline = LINE;
    public final long overlay = c(0x99000000L);
    public final long overlayContent = WHITE;
    public final long patternColor = c(0x1FC2456AL);
    public final long previewBackground = SAND;
    public final long primary = ROSE;
    public final long primaryText = COCOA;
    public final long radioOutline = COCOA_3;
    public final long recording = RED;
    public final long scrim = c(0x80000000L);
    public final long secondary = COCOA_2;
    public final long secondaryText = COCOA_2;
    public final long sectionLabel = COCOA_3;
    public final long selectedBackground = ROSE_SOFT;
    public final long selectedBorder = COCOA;
    public final long sendButton = ROSE;
    public final long shapeFill = BLUSH;
    public final long sparkle = GOLD;
    public final long statValue = ROSE;
    public final long statusPending = COCOA_3;
    public final long statusRead = SKY;
    public final long statusSent = COCOA_3;
    public final long subtitleColor = COCOA_2;
    public final long subtleText = COCOA_3;
    public final long surface = PAPER;
    public final long surfaceVariant = SAND;
    public final long tertiary = COCOA_3;
    public final long text = COCOA;
    public final long textMuted = COCOA_3;
    public final long textPrimary = COCOA;
    public final long textSecondary = COCOA_2;
    public final long textSubtle = COCOA_3;
    public final long textTertiary = COCOA_3;
    public final long thumb = WHITE;
    public final long tile = PAPER;
    public final long tileBackground = SAND;
    public final long titleColor = COCOA;
    public final long trackOff = LINE;
    public final long unselectedBackground = BLUSH;
    public final long waveform = ROSE;

    /** Chat bubble colours by id (ChatScreenKt.findBubbleStyle): pairs of id and g0.u_2 colour. */
    public final List bubblePalette = Arrays.asList(
            new K3.j_2("blush", new g0.u_2(ROSE)),
            new K3.j_2("peach", new g0.u_2(c(0xFFD9714AL))),
            new K3.j_2("lavender", new g0.u_2(c(0xFF7A5BB5L))),
            new K3.j_2("ocean", new g0.u_2(c(0xFF2F6FA8L))),
            new K3.j_2("sage", new g0.u_2(c(0xFF4F8A62L))),
            new K3.j_2("cocoa", new g0.u_2(c(0xFF6B4A3FL))));
    /** The same list under the name the chat settings card reads. */
    public final List bubbleColors = bubblePalette;

    /** The one colour set of the app. */
    public static final AppColors DEFAULT = new ThemeColors();

    /**
     * The constructor is protected, so only subclasses can be instantiated. DEFAULT is built as
     * ThemeColors, which lets the cast in LocalAppColors succeed.
     */
    protected AppColors() {
    }

    /** Top and bottom bars. */
    public long barBackground() {
        // These accessors return constants directly, except divider(), which returns the field of
        // the same name. Java keeps the field and the method apart, so both spellings give the
        // same colour.
        return PAPER;
    }

    /** Icons and titles on the bars. */
    public long headerContent() {
        return COCOA;
    }

    /** Thin separators. */
    public long divider() {
        return divider;
    }

    /** Online / last-seen line under a name. */
    public long statusText() {
        // statusText shares its constant with mutedText and subtleText, so the online line matches
        // the other muted text.
        return COCOA_3;
    }

    /** "typing…" line. */
    public long typingText() {
        // typingText returns the same constant as accent and sendButton.
        return ROSE;
    }

    /** Buttons in the sticker studio. */
    public long buttonColor() {
        // buttonColor uses the same constant as buttonBackground, so the sticker studio's buttons
        // match the other buttons.
        return ROSE;
    }
}
