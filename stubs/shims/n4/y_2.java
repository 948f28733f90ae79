package n4;

import kotlinx.coroutines.flow.internal.SafeCollector;

/** Shim: kotlinx.coroutines.flow.internal.SafeCollector (final, so wrapped); i is its collectContext. */
public final class y_2 implements shim.Wrapper {
    public final SafeCollector real;
    public final O3.ContextWrapper i;

    public y_2(SafeCollector real) {
        this.real = real;
        this.i = new O3.ContextWrapper(real.collectContext);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
