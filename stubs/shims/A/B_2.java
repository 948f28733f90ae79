package A;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

/**
 * Shim: R8's merged composable-lambda class; kind 5 (the only one the code makes) is NavHost's
 * entry content: the back stack entry's destination content, run in the NavHost's AnimatedContent
 * scope (`(entry.destination as ComposeNavigator.Destination).content(scope, entry)`).
 */
public final class B_2 implements X3.e_2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public B_2(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object j(Object composer, Object changed) {
        if (kind != 5) throw new IllegalStateException("A.B_2 kind " + kind);
        N.p_2 c = (N.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        NavBackStackEntry backStackEntry = (NavBackStackEntry) shim.Wrapper.real(entry);
        NavDestination destination = backStackEntry.getDestination();
        Object realScope = shim.Wrapper.real(scope);
        if (destination instanceof G1.h_2) {
            ((G1.h_2) destination).n.real.invoke(realScope, backStackEntry, c.real, 0);
        } else {
            ((ComposeNavigator.Destination) destination).getContent$navigation_compose_release()
                    .invoke((androidx.compose.animation.AnimatedContentScope) realScope, backStackEntry, c.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
