package units;

/**
 * Shim: androidx.compose.ui.unit.Density (readable alias; the values are wrappers of the library's
 * Density: S0.b_2, units.Density, units.Size).
 */
public interface ScreenDensity extends shim.Wrapper {
}
