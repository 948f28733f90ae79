package ui;

/** Shim: androidx.compose.ui.ComposedModifierKt under a readable alias. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static Z.o_2 materialize(Object composer, Object modifier) {
        return Z.a_2.d((N.p_2) composer, modifier);
    }
}
