package runtime;

/**
 * Shim: androidx.compose.runtime.Composer under its readable alias: the composer wrapper N.p_2
 * with the fields inserting and compoundKeyHash the code reads directly (kept current).
 */
public abstract class Composer extends N.p_2 {
    /** getInserting(), current after each call. */
    public boolean inserting;
    /** getCompoundKeyHash(), current after each call. */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void synced(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
    }
}
