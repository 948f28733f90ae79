package G1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

/** Shim: androidx.navigation.compose.ComposeNavigator, wrapped. */
public final class i implements shim.Wrapper {
    public final ComposeNavigator real;

    public i(ComposeNavigator real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getState() (protected in the library): only its markTransitionComplete is used. */
    public State b() {
        return new State();
    }

    /** NavigatorState of the navigator. */
    public final class State {
        /** markTransitionComplete(entry), which the navigator's onTransitionComplete(entry) does. */
        public void b(Object entry) {
            real.onTransitionComplete((NavBackStackEntry) shim.Wrapper.real(entry));
        }
    }
}
