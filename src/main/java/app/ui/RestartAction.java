package app.ui;

import app.call.screen.OnboardingScreenKt;
import com.dalriren.app.DalriRenApp;

/** Restart lambda of the onboarding screen: reruns it with the same arguments and the caller's flags. */
public final class RestartAction implements X3.e_2 {
    public final DalriRenApp app;
    public final X3.a_2 onSignedIn;
    public final int changed;
    public final int kind;

    public RestartAction(DalriRenApp app, X3.a_2 onSignedIn, int changed, int kind) {
        this.app = app;
        this.onSignedIn = onSignedIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object force) {
        OnboardingScreenKt.OnboardingScreen(app, onSignedIn, (N.p_2) composer, N.d_2.Y(changed | 1));
        return K3.A_2.a;
    }
}
