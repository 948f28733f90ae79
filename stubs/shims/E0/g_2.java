package E0;

/** Shim: androidx.compose.ui.semantics.Role (value class, boxed on unwrap); 0 is Button. */
public final class g_2 extends semantics.Role {
    public g_2(int value) {
        super(value);
    }

    /** box-impl(value). */
    public static g_2 a(int value) {
        return new g_2(value);
    }
}
