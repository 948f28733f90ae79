package g0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.ui.graphics.SolidColor, wrapped. */
public class S_2 implements shim.Wrapper {
    private static final MethodHandle NEW = shim.Lib.ctor(SolidColor.class, 2);

    public final SolidColor real;

    /** SolidColor(color). */
    public S_2(long color) {
        try {
            this.real = (SolidColor) NEW.invoke(color, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
