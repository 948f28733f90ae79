package H2;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

/** Shim: androidx.compose.ui.graphics.Brush.Companion. */
public final class v {
    private static final MethodHandle RADIAL = shim.Lib.fn(Brush.Companion.class, "radialGradient-P_Vx-Ks$default",
            Brush.Companion.class, List.class, long.class, float.class, int.class, int.class, Object.class);

    private v() {
    }

    /**
     * radialGradient(colors) with the $default mask (the glow behind the onboarding form; the code
     * passes only the colours, the mask marks centre, radius and tile mode as defaults).
     */
    public static Brush d(List colors, float radius, int mask) {
        List<Object> real = new ArrayList<>();
        for (Object c : colors) real.add(shim.Wrapper.real(c));
        try {
            return (Brush) RADIAL.invoke(Brush.Companion, real, 0L, radius, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
