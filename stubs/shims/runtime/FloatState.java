package runtime;

/** Shim: androidx.compose.runtime.MutableFloatState under a readable alias (N.f0_2 implements it). */
public interface FloatState {
}
