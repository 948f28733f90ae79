package K;

import androidx.compose.material3.RippleConfiguration;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.material3.RippleConfiguration, wrapped; a is its colour (packed). */
public final class O_2 implements shim.Wrapper {
    private static final MethodHandle COLOR = shim.Lib.fn(RippleConfiguration.class, "getColor-0d7_KjU", 0);

    public final RippleConfiguration real;
    /** color. */
    public final long a;

    public O_2(RippleConfiguration real) {
        this.real = real;
        try {
            this.a = (long) COLOR.invoke(real);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
