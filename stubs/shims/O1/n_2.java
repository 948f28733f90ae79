package O1;

import java.lang.invoke.MethodHandle;
import kotlinx.coroutines.flow.Flow;

/**
 * Shim: an R8-merged group of coil-compose's flow operators. Kind 0 is ConstraintsSizeResolver.size's
 * mapNotNull { it.toSizeOrNull() } over the constraints flow: the library's own flow, wrapped.
 */
public final class n_2 implements shim.Wrapper {
    private static final MethodHandle SIZES;

    static {
        try {
            SIZES = shim.Lib.ctor(Class.forName("coil.compose.ConstraintsSizeResolver$size$$inlined$mapNotNull$1"), 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int kind;
    public final Flow<?> real;

    public n_2(Object flow, int kind) {
        if (kind != 0) throw new IllegalArgumentException("flow kind " + kind + " is not re-created here");
        this.kind = kind;
        try {
            this.real = (Flow<?>) SIZES.invoke((Flow<?>) shim.Wrapper.real(flow));
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
