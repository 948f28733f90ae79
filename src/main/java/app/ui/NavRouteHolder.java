/*
 * Renders one of two destinations by route. Route 0 shows the onboarding screen with a remembered
 * NavigateCallback. Any other route shows KeepsakesScreen with no peer and no callback, passing
 * action as its X3.c_2 argument.
 */
package app.ui;

import app.call.screen.OnboardingScreenKt;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class NavRouteHolder implements X3.g_2 {
    public final int route;
    public final DalriRenApp app;
    /**
     * Holds an F1.H_2 for route 0 and an X3.c_2 for other routes. The cast in h throws if the type
     * does not match the route.
     */
    public final Object action;

    public NavRouteHolder(DalriRenApp app, Object action, int route) {
        this.route = route;
        this.app = app;
        this.action = action;
    }

    @Override
    public final Object h(Object scope, Object state, Object composer, Object changed) {
        N.p_2 composerObj = (N.p_2) composer;

        switch (route) {
            case 0:
                composerObj.U(-286197275);
                F1.H_2 navController = (F1.H_2) action;
                boolean changeMask = composerObj.h(navController);
                Object rememberedValue = composerObj.K();

                // NavigateCallback is rebuilt only when h reports that navController changed or
                // K() returns the N.l_2.a marker. Otherwise the stored instance is reused.
                if (changeMask || rememberedValue == N.l_2.a) {
                    rememberedValue = new NavigateCallback(navController, 1);
                    composerObj.e0(rememberedValue);
                }

                X3.a_2 onGotStarted = (X3.a_2) rememberedValue;
                composerObj.p(false);

                OnboardingScreenKt.OnboardingScreen(app, onGotStarted, composerObj, 0);
                return Unit.INSTANCE;

            default:
                KeepsakesUi.KeepsakesScreen(app, null, null, (X3.c_2) action, composerObj, 432);
                return Unit.INSTANCE;
        }
    }
}
