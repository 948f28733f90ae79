package composition;

/** Shim: U2.j_2.s under a readable alias. */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** Updater.set body for the composite key hash (U2.j_2.s). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        U2.j_2.s(hash, (N.p_2) composer, value, (x0.h_2) setter);
    }
}
