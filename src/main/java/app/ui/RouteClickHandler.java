/*
 * One-argument callback that navigates using its argument. Kind 0 treats the argument as a route
 * and passes SettingsLambda(5) with it. Kind 1 sends the route through the static m helper. Any
 * other kind builds a chat route from a Long peer id.
 */
package app.ui;

import app.call.SettingsLambda;
import kotlin.Unit;

public final class RouteClickHandler implements X3.c_2 {
    public final F1.H_2 navigator;
    public final int kind;

    public RouteClickHandler(F1.H_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override public final Object l(Object p1) {
        switch (kind) {
            case 0: {
                final String route = (String) p1;
                navigator.l(route, new SettingsLambda(5));
                return Unit.INSTANCE;
            }

            case 1: {
                final String it = (String) p1;
                F1.H_2.m(navigator, it, null, 6);
                return Unit.INSTANCE;
            }

            // Here p1 must be a Long; the String that kinds 0 and 1 expect would fail the cast.
            default: {
                // chat route for the given peer id
                final String chatRoute = s.o0_2.b((Long) p1, "chat/");
                F1.H_2.m(navigator, chatRoute, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
