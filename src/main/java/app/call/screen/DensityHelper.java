/*
 * Builds a Density from the context's display density and font scale. It uses the converter
 * FontScaleConverters gives for that scale or, when that is null, a linear converter of the same
 * scale.
 */
package app.call.screen;

import android.content.Context;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverters;
import units.Density;
import units.LinearFontScaleConverter;

public abstract class DensityHelper {

    public static final Density createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FontScaleConverter overrideFor = FontScaleConverters.forScale(fontScale);
        if (overrideFor == null) {
            overrideFor = new LinearFontScaleConverter(fontScale);
        }
        return new Density(density, fontScale, overrideFor);
    }
}
