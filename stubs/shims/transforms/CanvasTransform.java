package transforms;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.graphics.drawscope.DrawTransform under a readable alias, wrapped. */
public final class CanvasTransform implements shim.Wrapper {
    private static final MethodHandle SCALE = shim.Lib.fn(DrawTransform.class, "scale-0AR0LA0", 3);

    public final DrawTransform real;

    public CanvasTransform(DrawTransform real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** scale(scaleX, scaleY, pivot). */
    public void scale(float scaleX, float scaleY, long pivot) {
        try {
            SCALE.invoke(real, scaleX, scaleY, pivot);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
