package runtime;

/** Shim: androidx.compose.runtime.State under a readable alias (N.j0_2 implements it). */
public interface State {
    Object getValue();
}
