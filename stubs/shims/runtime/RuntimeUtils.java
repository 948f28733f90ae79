package runtime;

/** Shim: Updater + SnapshotStateKt + RecomposeScopeImplKt under a readable alias. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    /** Updater.set(value, setter). */
    public static void set(Object composer, Object setter, Object value) {
        N.d_2.U((N.p_2) composer, setter, value);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return N.d_2.Y(flags);
    }

    /** mutableStateOf(value, policy). */
    public static N.j0_2 mutableStateOf(Object value, Object policy) {
        return N.d_2.M(value, policy);
    }

    /** mutableFloatStateOf(value). */
    public static N.f0_2 mutableFloatStateOf(float value) {
        return N.d_2.J(value);
    }
}
