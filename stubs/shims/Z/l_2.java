package Z;

import androidx.compose.ui.Modifier;

/** Shim: androidx.compose.ui.Modifier.Companion (the empty modifier); e is the instance. */
public final class l_2 extends o_2 implements ui.EmptyModifier, uicore.ModifierCompanion, modifier.EmptyModifier {
    /** Modifier (the companion). */
    public static final l_2 e = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
