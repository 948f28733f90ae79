package J2;

import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function1;

/** Shim: androidx.compose.foundation.CanvasKt. */
public final class q5 {
    private q5() {
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Object modifier, Object onDraw, N.p_2 composer, int changed) {
        CanvasKt.Canvas(Z.o_2.real(modifier), (Function1) shim.In.fn(onDraw), composer.real, changed);
    }
}
