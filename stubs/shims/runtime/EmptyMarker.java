package runtime;

/** Shim: the type of Composer.Empty under a readable alias (N.W_2 implements it). */
public interface EmptyMarker {
}
