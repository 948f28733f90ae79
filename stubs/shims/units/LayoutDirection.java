package units;

/** Shim: androidx.compose.ui.unit.LayoutDirection (readable alias; S0.k_2 is its wrapper). */
public interface LayoutDirection extends shim.Wrapper {
}
