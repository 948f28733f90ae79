package J2;

import androidx.compose.ui.draw.ScaleKt;

/** Shim: androidx.compose.ui.draw.ScaleKt. */
public final class m0_2 {
    private m0_2() {
    }

    /** scale(scale). */
    public static Z.o_2 a(Object modifier, float scale) {
        return Z.o_2.of(ScaleKt.scale(Z.o_2.real(modifier), scale));
    }
}
