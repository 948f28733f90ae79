/*
 * Renders the settings or sticker destination chosen by a fixed route number. Every screen gets
 * the same DalriRenApp and X3.a_2 callback, plus the composer given to h. Routes 0 to 7 map to the
 * About, Appearance, Notifications, Call quality, Privacy, Storage, App updates and Invite friend
 * screens, in that order. Route 8 shows KeepsakesScreen for one peer, and all other values show
 * the sticker studio.
 */
package app.ui;

import app.call.screen.SettingsScreens;
import app.call.screen.StickerStudioScreens;

import android.os.BaseBundle;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class NavRouteContent implements X3.g_2 {
    public final int route;
    public final DalriRenApp app;
    public final X3.a_2 action;

    public NavRouteContent(DalriRenApp app, X3.a_2 action, int route) {
        this.route = route;
        this.app = app;
        this.action = action;
    }

    @Override
    public final Object h(Object composableScope, Object backStackEntry, Object composer, Object changed) {
        F1.l_2 state = (F1.l_2) backStackEntry;
        N.p_2 composerObj = (N.p_2) composer;

        X3.a_2 callback = action;
        DalriRenApp viewModel = app;

        // A route outside 0 to 8, such as 9 or -1, falls to the default and shows the sticker
        // studio instead of failing.
        switch (route) {
            case 0:
                SettingsScreens.showAboutScreen(viewModel, callback, composerObj, 0);
                break;
            case 1:
                SettingsScreens.showAppearanceScreen(viewModel, callback, composerObj, 0);
                break;
            case 2:
                SettingsScreens.showNotificationsScreen(viewModel, callback, composerObj, 0);
                break;
            case 3:
                SettingsScreens.showCallQualityScreen(viewModel, callback, composerObj, 0);
                break;
            case 4:
                SettingsScreens.showPrivacyScreen(viewModel, callback, composerObj, 0);
                break;
            case 5:
                SettingsScreens.showStorageScreen(viewModel, callback, composerObj, 0);
                break;
            case 6:
                SettingsScreens.showAppUpdatesScreen(viewModel, callback, composerObj, 0);
                break;
            case 7:
                SettingsScreens.showInviteFriendScreen(viewModel, callback, composerObj, 0);
                break;
            case 8:
                // The peer id comes from the bundle returned by backStackEntry's g().
                // BaseBundle.getLong yields 0 when the "peer" key is missing, so peerId is then 0,
                // not null.
                BaseBundle bundle = state.g();
                Long peerId = bundle.getLong("peer");
                
                KeepsakesUi.KeepsakesScreen(viewModel, peerId, callback, null, composerObj, 3072);
                break;
            default:
                StickerStudioScreens.stickerStudio(viewModel, callback, composerObj, 0);
                break;
        }

        return Unit.INSTANCE;
    }
}
