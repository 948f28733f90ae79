package runtime;

/** Shim: androidx.compose.runtime.MutableState under a readable alias: the code's state type N.c0_2 (N.j0_2 implements it). */
public interface MutableState extends N.c0_2, State, StateHolder {
}
