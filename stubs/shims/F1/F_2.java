package F1;

import androidx.navigation.NavGraphBuilder;

/** Shim: androidx.navigation.NavGraphBuilder, wrapped. */
public final class F_2 implements shim.Wrapper {
    public final NavGraphBuilder real;

    public F_2(NavGraphBuilder real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
