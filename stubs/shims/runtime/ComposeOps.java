package runtime;

/** Shim: Updater + RecomposeScopeImplKt under a readable alias. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set(value, setter). */
    public static void applySetter(Object composer, Object setter, Object value) {
        N.d_2.U((N.p_2) composer, setter, value);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return N.d_2.Y(flags);
    }
}
