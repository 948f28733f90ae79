package J2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Shim: androidx.compose.ui.draw.ClipKt. */
public final class l0_2 {
    private l0_2() {
    }

    /** clip(shape). */
    public static Z.o_2 a(Z.o_2 modifier, Object shape) {
        return Z.o_2.of(ClipKt.clip(modifier.real, (Shape) shim.Wrapper.real(shape)));
    }
}
