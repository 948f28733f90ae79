package runtime;

/** Shim: androidx.compose.runtime.Composer.Companion under a readable alias; EMPTY is Composer.Empty. */
public final class Sentinels {
    /** Composer.Empty as the code sees it (the same object as N.l_2.a). */
    public static final N.W_2 EMPTY = N.l_2.a;

    private Sentinels() {
    }
}
