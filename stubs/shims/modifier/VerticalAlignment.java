package modifier;

/** Shim: androidx.compose.ui.Alignment.Vertical under a readable alias (Z.f_2 implements it). */
public interface VerticalAlignment {
}
