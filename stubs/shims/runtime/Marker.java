package runtime;

/** Shim: the type of Composer.Empty / structuralEqualityPolicy under a readable alias (N.W_2). */
public interface Marker {
    /** structuralEqualityPolicy(). */
    Marker policy = N.W_2.j;
}
