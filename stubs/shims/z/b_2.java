package z;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.foundation.lazy.grid.GridItemSpan as the code boxes it (a span lambda's
 * result); unwrap() gives the library's boxed GridItemSpan.
 */
public final class b_2 implements shim.Wrapper {
    private static final MethodHandle BOX = shim.Lib.fn(GridItemSpan.class, "box-impl", 1);
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public Object unwrap() {
        try {
            return (GridItemSpan) BOX.invoke(a);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
