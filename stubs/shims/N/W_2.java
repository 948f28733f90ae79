package N;

/**
 * Shim: the R8-merged singleton type of Composer.Empty and structuralEqualityPolicy(). Two
 * instances: N.l_2.a, the empty-slot marker that N.p_2.K() returns, and j, the structural
 * equality policy that N.d_2.M maps to the real one.
 */
public final class W_2 implements runtime.EmptyMarker, runtime.Marker {
    /** structuralEqualityPolicy(). */
    public static final W_2 j = new W_2("StructuralEqualityPolicy");

    private final String name;

    W_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
