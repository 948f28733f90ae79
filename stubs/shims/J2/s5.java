package J2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Shim: androidx.compose.foundation.ImageKt. */
public final class s5 {
    private s5() {
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void a(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            N.p_2 composer, int changed) {
        // contentDescription is always null here, unlike Image, whose caller supplies the
        // accessibility text.
        ImageKt.Image((Painter) shim.Wrapper.real(painter), null, Z.o_2.real(modifier), (Alignment) shim.Wrapper.real(alignment),
                (ContentScale) shim.Wrapper.real(contentScale), alpha, (ColorFilter) colorFilter, composer.real, changed, 0);
    }
}
