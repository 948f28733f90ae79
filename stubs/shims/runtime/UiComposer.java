package runtime;

/**
 * Shim: androidx.compose.runtime.Composer under its second readable alias (fields inserting and
 * compositeKeyHash). N.p_2 extends it and keeps the fields current.
 */
public abstract class UiComposer extends Composer {
    /** getInserting(), current after each call. */
    public boolean inserting;
    /** getCompoundKeyHash(), current after each call. */
    public int compositeKeyHash;
}
