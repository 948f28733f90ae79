package F1;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

/**
 * Shim: androidx.navigation.NavGraphNavigator (open; the code's navigators extend it). a() and
 * g_4() are the two createDestination() the code overrides (the NavDestination bridge and the
 * NavGraph one); the library's createDestination() gets g_4()'s graph.
 */
public abstract class G_2 extends NavGraphNavigator {
    public G_2(Object navigatorProvider) {
        super((NavigatorProvider) shim.Wrapper.real(navigatorProvider));
    }

    /** createDestination() as a NavDestination. */
    public abstract B_2 a();

    /** createDestination() as a NavGraph. */
    public abstract E_2 g_4();

    @Override
    public NavGraph createDestination() {
        return g_4().real;
    }
}
