package modifier;

/** Shim: androidx.compose.ui.Modifier under a readable alias (Z.o_2 implements it). */
public interface ModifierChain {
    /** then(other). */
    Z.o_2 then(Object other);
}
