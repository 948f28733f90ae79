package runtime;

/**
 * Shim: androidx.compose.runtime.Composer under its readable alias. The code reads the fields
 * inserting and compoundKeyHash directly, so this is a class; N.p_2 (the one wrapper of the real
 * composer) extends it and keeps the fields current.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** getInserting(), current after each call. */
    public boolean inserting;
    /** getCompoundKeyHash(), current after each call. */
    public int compoundKeyHash;
}
