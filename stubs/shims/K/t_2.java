package K;

import androidx.compose.material3.SnackbarData;

/** Shim: androidx.compose.material3.SnackbarData, wrapped. */
public final class t_2 implements shim.Wrapper {
    public final SnackbarData real;

    public t_2(SnackbarData real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
