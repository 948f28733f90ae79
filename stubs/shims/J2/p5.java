package J2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.foundation.BorderKt. */
public final class p5 {
    private static final MethodHandle BORDER = shim.Lib.fn(BorderKt.class, "border-xT4_qwU", 4);

    private p5() {
    }

    /** border(width dp, color, shape). */
    public static Z.o_2 a(Object modifier, float width, long color, Object shape) {
        try {
            return Z.o_2.of((Modifier) BORDER.invoke(Z.o_2.real(modifier), width, color, (Shape) shim.Wrapper.real(shape)));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
