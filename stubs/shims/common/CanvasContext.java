package common;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.graphics.drawscope.DrawContext under a readable alias, wrapped. */
public final class CanvasContext implements shim.Wrapper {
    private static final MethodHandle GET_SIZE = shim.Lib.fn(DrawContext.class, "getSize-NH-jbRc", 0);
    private static final MethodHandle SET_SIZE = shim.Lib.fn(DrawContext.class, "setSize-uvyYCjk", 1);

    public final DrawContext real;
    /** getTransform(). */
    public final transforms.CanvasTransform transform;

    public CanvasContext(DrawContext real) {
        this.real = real;
        this.transform = new transforms.CanvasTransform(real.getTransform());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getCanvas(). */
    public Canvas canvas() {
        return real.getCanvas();
    }

    /** size (packed). */
    public long getSize() {
        try {
            return (long) GET_SIZE.invoke(real);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** size = value. */
    public void setSize(long size) {
        try {
            SET_SIZE.invoke(real, size);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
