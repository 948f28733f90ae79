package K;

import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.material3.RippleNodeFactory (private to material3), wrapped; c is its
 * colour (packed).
 */
public final class S_2 implements shim.Wrapper {
    private static final MethodHandle COLOR = shim.Lib.fn("androidx.compose.material3.RippleNodeFactory", "access$getColor$p", 1);

    public final Object real;
    /** color. */
    public final long c;

    public S_2(Object real) {
        this.real = real;
        try {
            this.c = (long) COLOR.invoke(real);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
