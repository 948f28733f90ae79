package ui;

/** Shim: androidx.compose.ui.Modifier under a readable alias (Z.o_2 implements it). */
public interface Modifier {
    /** then(other). */
    Z.o_2 then(Object other);
}
