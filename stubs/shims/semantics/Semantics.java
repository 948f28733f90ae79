package semantics;

/** Shim: androidx.compose.ui.semantics.SemanticsModifierKt under a readable alias. */
public final class Semantics {
    private Semantics() {
    }

    /** semantics(mergeDescendants, properties). */
    public static Z.o_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return E0.k_2.a(modifier, mergeDescendants, properties);
    }
}
