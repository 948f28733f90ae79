package semantics;

/**
 * Shim: androidx.compose.ui.semantics.SemanticsProperties (readable alias; the code's names for
 * the two keys are misleading).
 */
public final class SemanticsProperties {
    /** Disabled. */
    public static final PropertyKey ScrollableKey =
            new PropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
    /** VerticalScrollAxisRange. */
    public static final PropertyKey ScrollAction =
            new PropertyKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());

    private SemanticsProperties() {
    }
}
