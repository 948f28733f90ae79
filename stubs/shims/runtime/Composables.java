package runtime;

/** Shim: androidx.compose.runtime.Composer.Companion under a readable alias; Empty is Composer.Empty. */
public final class Composables {
    /** Composer.Empty as the code sees it (the same object as N.l_2.a). */
    public static final EmptyMarker Empty = N.l_2.a;

    private Composables() {
    }
}
