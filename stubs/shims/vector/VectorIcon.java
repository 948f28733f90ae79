package vector;

/** Shim: androidx.compose.ui.graphics.vector.ImageVector under a readable alias (m0.f_2 implements it). */
public interface VectorIcon {
}
