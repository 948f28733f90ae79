package units;

/** Shim: androidx.compose.ui.unit.Density (readable alias) read for its density and font scale. */
public interface TextMeasure extends ScreenDensity {
    default float getDensity() {
        return ((androidx.compose.ui.unit.Density) unwrap()).getDensity();
    }

    default float getFontScale() {
        return ((androidx.compose.ui.unit.Density) unwrap()).getFontScale();
    }
}
