package N;

import androidx.compose.runtime.MutableLongState;

/** Shim: androidx.compose.runtime.MutableLongState, wrapped. */
public final class h0_2 implements shim.Wrapper, runtime.LongState {
    public final MutableLongState real;

    public h0_2(MutableLongState real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getLongValue(). */
    public long g() {
        return real.getLongValue();
    }

    /** setLongValue(value). */
    public void h(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }
}
