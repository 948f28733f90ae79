package N;

import androidx.compose.runtime.MutableFloatState;

/** Shim: androidx.compose.runtime.MutableFloatState, wrapped. */
public final class f0_2 implements shim.Wrapper, runtime.FloatState {
    public final MutableFloatState real;

    public f0_2(MutableFloatState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getFloatValue(). */
    public float g() {
        return real.getFloatValue();
    }

    /** setFloatValue(value). */
    public void h(float value) {
        real.setFloatValue(value);
    }
}
