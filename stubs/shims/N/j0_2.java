package N;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Shim: androidx.compose.runtime.MutableState (SnapshotMutableStateImpl), the one wrapper of a
 * library state object; it is an N.c0_2, N.j0_2 and N.U0 and the readable runtime.* state aliases.
 */
public final class j0_2 implements c0_2, runtime.MutableState, runtime.State, runtime.StateHolder, shim.Wrapper {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    public j0_2(State<?> real) {
        this.real = (State<Object>) real;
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
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) real).component2();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
