package m0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.util.List;

/** Shim: androidx.compose.ui.graphics.vector.ImageVector.Builder, wrapped. */
public final class e_2 implements shim.Wrapper {
    private static final MethodHandle NEW = shim.Lib.ctor(ImageVector.Builder.class, 10);
    private static final MethodHandle ADD_PATH = shim.Lib.fn(ImageVector.Builder.class, "addPath-oIyEayM$default", 17);

    public final ImageVector.Builder real;

    /**
     * Builder(name, defaultWidth dp, defaultHeight dp) with the viewport the same size, with the
     * $default mask of the full constructor (tint colour, blend mode and auto-mirror).
     */
    public e_2(String name, float width, float height, int mask) {
        try {
            this.real = (ImageVector.Builder) NEW.invokeWithArguments(name, width, height, width, height, 0L, 0, false,
                    mask, null);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /**
     * addPath(pathData, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, cap, join,
     * miter) with the $default mask of the full addPath (R8 dropped fillType and the trims).
     */
    public static e_2 a(e_2 builder, List pathData, String name, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, float strokeLineWidth, int cap, int join, float miter, int mask) {
        try {
            ADD_PATH.invokeWithArguments(builder.real, pathData, 0, name, (Brush) shim.Wrapper.real(fill), fillAlpha,
                    (Brush) shim.Wrapper.real(stroke), strokeAlpha, strokeLineWidth, cap, join, miter, 0f, 0f, 0f, mask, null);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
        return builder;
    }

    /** build(). */
    public f_2 b() {
        return new f_2(real.build());
    }
}
