package W;

import androidx.compose.runtime.saveable.SaveableStateHolder;

/** Shim: androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateHolderImpl), wrapped. */
public final class c_2 implements g_2 {
    public final SaveableStateHolder real;

    public c_2(SaveableStateHolder real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** removeState(key). */
    public void c(Object key) {
        real.removeState(key);
    }
}
