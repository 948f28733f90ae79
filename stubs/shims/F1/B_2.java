package F1;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Shim: androidx.navigation.NavDestination (open; the code's destinations extend it). */
public class B_2 extends NavDestination {
    /** NavDestination(navigator); a wrapped navigator is unwrapped. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public B_2(Object navigator) {
        super((Navigator) shim.Wrapper.real(navigator));
    }
}
