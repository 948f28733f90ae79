package N;

/** Shim: androidx.compose.runtime.Composer.Companion; a is Empty as the code sees it (N.p_2.K()). */
public final class l_2 {
    /** Composer.Empty: what N.p_2.K() returns for an empty slot. */
    public static final W_2 a = new W_2("Empty");

    private l_2() {
    }
}
