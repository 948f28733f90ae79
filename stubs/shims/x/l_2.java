package x;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.foundation.layout.Arrangement. Letters follow the declaration order
 * (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround);
 * g(dp) is spacedBy.
 */
public final class l_2 {
    private static final Arrangement A = Arrangement.INSTANCE;
    private static final MethodHandle SPACED_BY = shim.Lib.fn(Arrangement.class, "spacedBy-0680j_4", 1);

    public static final g_2 a = new g_2(A.getStart());
    public static final g_2 b = new g_2(A.getEnd());
    public static final g_2 c = new g_2(A.getTop());
    public static final g_2 d = new g_2(A.getBottom());
    public static final g_2 e = new g_2(A.getCenter());
    public static final g_2 f = new g_2(A.getSpaceEvenly());
    public static final g_2 g = new g_2(A.getSpaceBetween());
    public static final g_2 h = new g_2(A.getSpaceAround());

    private l_2() {
    }

    /** spacedBy(space dp). */
    public static i g(float space) {
        return new i(space);
    }

    static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(A, space);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
