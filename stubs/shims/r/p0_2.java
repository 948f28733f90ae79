package r;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shim: androidx.compose.animation.core.Transition, wrapped, with the two members the code reads as
 * fields: a its transition state (f() = currentState) and d the state of its targetState.
 * Values come wrapped as the code casts them (shim.In.arg).
 */
public final class p0_2 implements shim.Wrapper {
    public final Transition<Object> real;
    public final Current a = new Current();
    public final N.j0_2 d;

    @SuppressWarnings("unchecked")
    public p0_2(Transition<?> real) {
        this.real = (Transition<Object>) real;
        this.d = new N.j0_2(SnapshotStateKt.derivedStateOf(() -> shim.In.arg(this.real.getTargetState())));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The transition's state. */
    public final class Current {
        /** currentState. */
        public Object f() {
            return shim.In.arg(real.getCurrentState());
        }
    }
}
