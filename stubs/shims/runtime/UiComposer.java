package runtime;

/**
 * Shim: androidx.compose.runtime.Composer under its second readable alias (fields inserting and
 * compositeKeyHash, kept current). The composer wrapper shim.In.arg makes is one of these, so it is
 * at once an N.p_2, a runtime.Composer and a runtime.UiComposer.
 */
public final class UiComposer extends Composer {
    /** getInserting(), current after each call. */
    public boolean inserting;
    /** getCompoundKeyHash(), current after each call. */
    public int compositeKeyHash;

    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void synced(boolean inserting, int compoundKeyHash) {
        super.synced(inserting, compoundKeyHash);
        this.inserting = inserting;
        this.compositeKeyHash = compoundKeyHash;
    }
}
