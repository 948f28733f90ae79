/*
 * No-argument callback on a navigator: kind 0 calls n(), kind 1 goes to "home", and any other kind
 * goes to "login", each navigation carrying a SettingsLambda of a different kind.
 */
package app.ui;

import app.call.SettingsLambda;
import kotlin.Unit;

public final class NavigateCallback implements X3.a_2 {
    public final F1.H_2 navigator;
    /**
     * Only 0 and 1 are tested; every other value takes the "login" branch.
     */
    public final int kind;

    public NavigateCallback(F1.H_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override public final Object a() {
        switch (kind) {
            case 0: {
                navigator.n();
                return Unit.INSTANCE;
            }

            case 1: {
                navigator.l("home", new SettingsLambda(7));
                return Unit.INSTANCE;
            }

            default: {
                navigator.l("login", new SettingsLambda(4));
                return Unit.INSTANCE;
            }
        }
    }
}
