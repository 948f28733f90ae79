package semantics;

/** Shim: androidx.compose.ui.semantics.SemanticsActions (readable alias). */
public final class SemanticsActions {
    /** ScrollByOffset: the suspend scroll-by-offset action (a Function2 of offset and continuation). */
    public static final PropertyKey ScrollBy =
            new PropertyKey(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset());

    private SemanticsActions() {
    }
}
