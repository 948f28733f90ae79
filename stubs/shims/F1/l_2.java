package F1;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/** Shim: androidx.navigation.NavBackStackEntry, wrapped. */
public final class l_2 implements shim.Wrapper {
    public final NavBackStackEntry real;

    /** id. */
    public final String j;

    public l_2(NavBackStackEntry real) {
        this.real = real;
        this.j = real.getId();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getArguments(). */
    public Bundle g() {
        return real.getArguments();
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal only when they wrap the same entry object, whereas
        // NavBackStackEntry compares its id, destination and arguments.
        return o instanceof l_2 && ((l_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
