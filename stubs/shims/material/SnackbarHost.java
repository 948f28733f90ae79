package material;

/** Shim: androidx.compose.material3.SnackbarHostState under a readable alias (K.z0 implements it). */
public interface SnackbarHost {
}
