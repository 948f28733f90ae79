package app.ui;

import app.call.screen.OnboardingScreenKt;
import app.call.screen.SettingsScreens;
import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

/**
 * Restart lambda of the screens that take (app, onBack): reruns the screen its kind names with the
 * same arguments and the caller's flags. Kind 0 is onboarding (onBack is onSignedIn there); kinds
 * 1 to 8 are the settings pages, by the tags SettingsScreens gives them.
 */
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
    public Object j(Object composerArg, Object force) {
        N.p_2 composer = (N.p_2) composerArg;
        int flags = N.d_2.Y(changed | 1);
        switch (kind) {
            case 0:
                OnboardingScreenKt.OnboardingScreen(app, onSignedIn, composer, flags);
                break;
            case 1:
                SettingsScreens.showPrivacyScreen(app, onSignedIn, composer, flags);
                break;
            case 2:
                SettingsScreens.showNotificationsScreen(app, onSignedIn, composer, flags);
                break;
            case 3:
                SettingsScreens.showCallQualityScreen(app, onSignedIn, composer, flags);
                break;
            case 4:
                SettingsScreens.showAppUpdatesScreen(app, onSignedIn, composer, flags);
                break;
            case 5:
                SettingsScreens.showInviteFriendScreen(app, onSignedIn, composer, flags);
                break;
            case 6:
                SettingsScreens.showStorageScreen(app, onSignedIn, composer, flags);
                break;
            case 7:
                SettingsScreens.showAppearanceScreen(app, onSignedIn, composer, flags);
                break;
            default:
                SettingsScreens.showAboutScreen(app, onSignedIn, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
