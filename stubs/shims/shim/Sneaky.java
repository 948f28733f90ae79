package shim;

/** Shim plumbing: rethrows a checked exception unchanged, as Kotlin code does. */
public final class Sneaky {
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException raise(Throwable t) throws T {
        throw (T) t;
    }
}
