package drawing;

import androidx.compose.ui.graphics.drawscope.Stroke;

/** Shim: androidx.compose.ui.graphics.drawscope.Stroke under a readable alias (Stroke(width) with the $default mask), wrapped. */
public final class StrokeStyle implements shim.Wrapper {
    public final Stroke real;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        java.lang.invoke.MethodHandle ctor = shim.Lib.ctor(Stroke.class, 7);
        try {
            this.real = (Stroke) ctor.invokeWithArguments(width, miter, cap, join, null, mask, null);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
