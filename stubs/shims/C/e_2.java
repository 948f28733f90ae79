package C;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.foundation.shape.RoundedCornerShapeKt; field a is CircleShape. */
public final class e_2 {
    private static final MethodHandle ROUNDED = shim.Lib.fn(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", 1);

    /** CircleShape. */
    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    private e_2() {
    }

    /** RoundedCornerShape(size dp). */
    public static d_2 a(float size) {
        try {
            return new d_2((RoundedCornerShape) ROUNDED.invoke(size));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
