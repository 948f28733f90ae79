package V;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shim: androidx.compose.runtime.internal.ComposableLambdaImpl (final, so wrapped). The block is
 * the code's lambda (an X3.e_2/f_2/g_2 …); Compose invokes it with the real composer and the
 * block's bridge method turns that into N.p_2 (shim.In.arg). Shims hand {@link #real} on.
 */
public class a_2 implements shim.Wrapper, X3.e_2 {
    public final ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block), in the code's argument order. */
    public a_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, shim.In.fn(block));
    }

    protected a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** invoke(composer, changed): the lambda as a no-argument composable (ComposableLambda is a Function2 too). */
    @Override
    public Object j(Object composer, Object changed) {
        return real.invoke(N.p_2.real(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed). */
    public Object i(Object p1, Object composer, int changed) {
        return real.invoke(shim.Wrapper.real(p1), N.p_2.real(composer), changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
