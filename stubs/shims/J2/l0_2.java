package J2;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Shim: androidx.compose.ui.draw.ClipKt. */
public final class l0_2 {
    private l0_2() {
    }

    /** clip(shape). */
    public static Z.o_2 a(Object modifier, Object shape) {
        return Z.o_2.of(ClipKt.clip(Z.o_2.real(modifier), (Shape) shim.Wrapper.real(shape)));
    }
}
