package uicore;

/** Shim: androidx.compose.ui.Alignment under a readable alias (Z.g_2 implements it). */
public interface Alignment {
}
