package K;

import androidx.compose.material3.SnackbarHostState;

/** Shim: androidx.compose.material3.SnackbarHostState (final, so wrapped; also material.SnackbarHost). */
public final class z0 implements shim.Wrapper, material.SnackbarHost {
    public final SnackbarHostState real;

    /** SnackbarHostState(). */
    public z0() {
        this.real = new SnackbarHostState();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
