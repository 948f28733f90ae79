package i0;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.graphics.drawscope.DrawScope, wrapped. */
public final class d_2 implements shim.Wrapper, drawing.PaintScope {
    private static final MethodHandle CIRCLE = shim.Lib.fn(DrawScope.class, "drawCircle-VaOC9Bg$default", 10);
    private static final MethodHandle PATH = shim.Lib.fn(DrawScope.class, "drawPath-LG529CI$default", 9);
    private static final MethodHandle TO_PX = shim.Lib.fn(androidx.compose.ui.unit.Density.class, "toPx-0680j_4", 1);
    private static final MethodHandle SIZE = shim.Lib.fn(DrawScope.class, "getSize-NH-jbRc", 0);

    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** dp.toPx(). */
    public float M(float dp) {
        try {
            return (float) TO_PX.invoke((androidx.compose.ui.unit.Density) real, dp);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** size (packed). */
    public long g() {
        try {
            return (long) SIZE.invoke(real);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** drawCircle(color, radius, center, style) with the $default mask of the full call. */
    public static void R(d_2 scope, long color, float radius, long center, Object style, int mask) {
        try {
            // Alpha is fixed at 1 and the colour filter at null, unlike the library's drawCircle,
            // which takes both from the caller.
            CIRCLE.invoke(scope.real, color, radius, center, 1f, (DrawStyle) shim.Wrapper.real(style),
                    (androidx.compose.ui.graphics.ColorFilter) null, 3, mask, (Object) null);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** drawPath(path, color, style) with the $default mask of the full call. */
    public static void L(d_2 scope, Object path, long color, Object style, int mask) {
        try {
            // drawPath also gets alpha 1 and no colour filter, which the library's call takes as
            // arguments.
            PATH.invoke(scope.real, (Path) shim.Wrapper.real(path), color, 1f, (DrawStyle) shim.Wrapper.real(style),
                    (androidx.compose.ui.graphics.ColorFilter) null, 3, mask, (Object) null);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public long size() {
        return g();
    }

    @Override
    public float toPx(float dp) {
        return M(dp);
    }

    @Override
    public common.CanvasContext drawContext() {
        return new common.CanvasContext(real.getDrawContext());
    }
}
