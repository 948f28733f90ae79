package core;

/** Shim: kotlin.UNINITIALIZED_VALUE (readable alias), the marker the lazy shims hold before their first value. */
public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
