package uicore;

/** Shim: androidx.compose.ui.Modifier.Companion under a readable alias (Z.l_2 implements it). */
public interface ModifierCompanion {
    /** Modifier (the companion). */
    Z.l_2 INSTANCE = Z.l_2.e;
}
