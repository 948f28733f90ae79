package runtime;

/** Shim: androidx.compose.runtime.MutableState under a readable alias (N.j0_2 implements it). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
