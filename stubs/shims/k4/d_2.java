package k4;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;

/** Shim: kotlinx.coroutines.android.HandlerContext (final, so wrapped); g is its handler. */
public final class d_2 implements shim.Wrapper {
    public final HandlerContext real;
    public final Handler g;

    public d_2(HandlerContext real) {
        this.real = real;
        try {
            this.g = (Handler) shim.Lib.fn(HandlerContext.class, "access$getHandler$p", 1).invoke(real);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
