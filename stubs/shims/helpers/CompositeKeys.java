package helpers;

/** Shim: U2.j_2.s under a readable alias. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Updater.set body for the composite key hash (U2.j_2.s). */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        U2.j_2.s(hash, (N.p_2) composer, value, (x0.h_2) setter);
    }
}
