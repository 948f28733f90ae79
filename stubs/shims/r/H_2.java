package r;

import androidx.compose.animation.core.KeyframesSpec;

/**
 * Shim: androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig, wrapped. The code sets
 * durationMillis as field a before adding keyframes; each a(value, time) hands it on first.
 */
public final class H_2 implements shim.Wrapper {
    public final KeyframesSpec.KeyframesSpecConfig<Object> real;
    /** durationMillis. */
    public int a;

    public H_2(KeyframesSpec.KeyframesSpecConfig<Object> real) {
        this.real = real;
        this.a = real.getDurationMillis();
    }

    @Override
    public Object unwrap() {
        real.setDurationMillis(a);
        return real;
    }

    /** value at timeMillis. */
    public Object a(Object value, int timeMillis) {
        real.setDurationMillis(a);
        return real.at(value, timeMillis);
    }
}
