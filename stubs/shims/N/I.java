package N;

import androidx.compose.runtime.DisposableEffectScope;

/** Shim: androidx.compose.runtime.DisposableEffectScope, wrapped. */
public final class I implements shim.Wrapper {
    public final DisposableEffectScope real;

    public I(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
