package x0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Shim: androidx.compose.ui.node.ComposeUiNode.Companion. The fields and the getters use
 * different letters for the same values (field c is SetModifier, getter c() SetMeasurePolicy).
 */
public final class i {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** Constructor. */
    public static final n_2 b = new n_2(C.getConstructor());
    /** SetMeasurePolicy. */
    public static final h_2 e = new h_2(C.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2(C.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash. */
    public static final h_2 f = new h_2(C.getSetCompositeKeyHash());
    /** SetModifier. */
    public static final h_2 c = new h_2(C.getSetModifier());

    private i() {
    }

    /** getConstructor(). */
    public static n_2 a() {
        return b;
    }

    /** getSetMeasurePolicy(). */
    public static h_2 c() {
        return e;
    }

    /** getSetResolvedCompositionLocals(). */
    public static h_2 e() {
        return d;
    }

    /** getSetCompositeKeyHash(). */
    public static h_2 b() {
        return f;
    }

    /** getSetModifier(). */
    public static h_2 d() {
        return c;
    }
}
