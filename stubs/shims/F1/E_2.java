package F1;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

/**
 * Shim: androidx.navigation.NavGraph as the code's graphs extend it. The code also returns its
 * graphs as F1.B_2 destinations, so this class is one (a destination of the same navigator), and
 * real is the library graph that it stands for.
 */
public class E_2 extends B_2 implements shim.Wrapper {
    public final NavGraph real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public E_2(Object navigator) {
        super(navigator);
        this.real = new NavGraph((Navigator) shim.Wrapper.real(navigator));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
