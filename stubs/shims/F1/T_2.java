package F1;

import androidx.navigation.NavigatorProvider;

/** Shim: androidx.navigation.NavigatorProvider, wrapped. */
public final class T_2 implements shim.Wrapper {
    public final NavigatorProvider real;

    public T_2(NavigatorProvider real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
