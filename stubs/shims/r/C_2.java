package r;

import androidx.compose.runtime.State;

/**
 * Shim: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (the State an
 * infinite transition's animateFloat gives), wrapped. Field g stands for its value$delegate: the
 * code reads the animated value as g.getValue().
 */
public final class C_2 implements shim.Wrapper, N.U0 {
    public final State<?> real;
    /** The animated value's state (value$delegate). */
    public final N.j0_2 g;

    public C_2(State<?> real) {
        this.real = real;
        this.g = new N.j0_2(real);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof C_2 && ((C_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
