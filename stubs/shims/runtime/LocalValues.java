package runtime;

/** Shim: androidx.compose.runtime.CompositionLocalMap under a readable alias (N.n0_2 implements it). */
public interface LocalValues {
}
