package units;

import androidx.compose.ui.unit.DensityKt;

/**
 * Shim: androidx.compose.ui.unit.DensityImpl, made by Density(density, fontScale) and wrapped (the
 * code's name for it is misleading); density and fontScale are read as fields.
 */
public final class Size implements TextMeasure {
    public final androidx.compose.ui.unit.Density real;
    public final float density;
    public final float fontScale;

    public Size(float density, float fontScale) {
        this.real = DensityKt.Density(density, fontScale);
        this.density = real.getDensity();
        this.fontScale = real.getFontScale();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
