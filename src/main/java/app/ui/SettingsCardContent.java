/*
 * Builds the settings card rows in a fixed order with a SectionDivider between them, for use as a
 * three-argument composable body. Each clickable row's action is kept in the composer's slot
 * table: U opens a group, K reads the stored object, e0 stores a new one when an input changed or
 * the slot is empty, and p(false) closes the group. The updates subtitle and the admin check read
 * updateInfo and currentUser during composition, so the card recomposes when those states change.
 */
package app.ui;

import app.call.screen.CustomizeScreenKt;
import app.call.screen.SettingsScreens;

import app.data.Release;
import app.data.User;

import app.util.Strings;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

/**
 * Settings card body with Privacy, Quiet moments, Storage and Updates rows. The Invite row is
 * added only when currentUser holds an admin user.
 */
public final class SettingsCardContent implements X3.f_2 {
    /**
     * Every navigation row wraps this in RouteNavigation, with kinds 10, 11, 12 and 13 for
     * privacy, storage, updates and invite.
     */
    public final X3.c_2 onEditProfile;
    /**
     * Only displayed as the toggle's current value; changes go through ServiceToggleAction built
     * from scope and app.
     */
    public final boolean quietMoments;
    public final o4.c_2 scope;
    public final DalriRenApp app;
    /**
     * Holds a Release or null; null gives the fixed "You're on 1.0.0" subtitle.
     */
    public final N.c0_2 updateInfo;
    public final N.c0_2 currentUser;

    public SettingsCardContent(X3.c_2 onEditProfile, boolean quietMoments, o4.c_2 scope, DalriRenApp app, N.c0_2 updateInfo, N.c0_2 currentUser) {
        this.onEditProfile = onEditProfile;
        this.quietMoments = quietMoments;
        this.scope = scope;
        this.app = app;
        this.updateInfo = updateInfo;
        this.currentUser = currentUser;
    }

    @Override public final Object i(Object p1, Object p2, Object p3) {
        final N.p_2 composer = (N.p_2) p2;
        // Keeps bits 0 and 4 of the change value and flips bit 4. The result is 0 only when bit 4
        // is set and bit 0 is clear: 16 gives 0, 17 gives 1, and 0 gives 16.
        final int showAt = (((Number) p3).intValue() & 17) ^ 16;
        // Only when that holds and the composer reports it may skip is the body skipped with P(),
        // emitting nothing.
        if (showAt == 0 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // The sentinel K() returns for a slot that was never written; each check below compares
        // against it by identity.
        final N.W_2 empty = N.l_2.a;
        // each callback is kept in the composition and rebuilt only when its inputs change
        composer.U(-1053670675);
        final boolean privacyChanged = composer.f(onEditProfile);
        Object privacyAction = composer.K();
        // An empty slot counts like a changed input, so the first composition always builds and
        // stores the action.
        if (privacyChanged || privacyAction == empty) {
            privacyAction = new RouteNavigation(10, onEditProfile);
            composer.e0(privacyAction);
        }
        // Closes the group U opened; the U and p(false) pairs must stay balanced or later slot
        // reads land on the wrong entries.
        composer.p(false);
        CustomizeScreenKt.SettingsRow(AppIcons.shieldIcon, "Privacy & security", "Password, last seen", (X3.a_2) privacyAction, composer, 438, 0);
        CustomizeScreenKt.SectionDivider(0, composer);
        composer.U(-1053665870);
        // Uses | rather than || so both h calls always run, keeping the composer's reads in the
        // same order on every pass.
        final boolean toggleChanged = composer.h(scope) | composer.h(app);
        Object quietToggle = composer.K();
        if (toggleChanged || quietToggle == empty) {
            quietToggle = new ServiceToggleAction(scope, app, 3);
            composer.e0(quietToggle);
        }
        composer.p(false);
        SettingsScreens.settingsToggleItem(AppIcons.moonIcon, "Quiet moments", "Messages arrive without a sound", quietMoments, (X3.c_2) quietToggle, composer, 438);
        CustomizeScreenKt.SectionDivider(0, composer);
        composer.U(-1053659123);
        final boolean storageChanged = composer.f(onEditProfile);
        Object storageAction = composer.K();
        if (storageChanged || storageAction == empty) {
            storageAction = new RouteNavigation(11, onEditProfile);
            composer.e0(storageAction);
        }
        composer.p(false);
        CustomizeScreenKt.SettingsRow(AppIcons.storageIcon, "Storage & data", null, (X3.a_2) storageAction, composer, 54, 4);
        CustomizeScreenKt.SectionDivider(0, composer);
        final m0.f_2 downloadIcon = AppIcons.downloadIcon;
        final Release release = (Release) updateInfo.getValue();
        String updatesSubtitle;
        // For a release, the subtitle is versionName followed by " is ready"; a null release, or a
        // null result from join, falls back to the fixed text.
        if (release != null && (updatesSubtitle = Strings.join(new StringBuilder(), release.versionName, " is ready")) != null) {
        } else {
            updatesSubtitle = "You're on 1.0.0";
        }
        composer.U(-1053652723);
        final boolean updatesChanged = composer.f(onEditProfile);
        Object updatesAction = composer.K();
        if (updatesChanged || updatesAction == empty) {
            updatesAction = new RouteNavigation(12, onEditProfile);
            composer.e0(updatesAction);
        }
        composer.p(false);
        CustomizeScreenKt.SettingsRow(downloadIcon, "App updates", updatesSubtitle, (X3.a_2) updatesAction, composer, 54, 0);
        final User user = (User) currentUser.getValue();
        // A null user or a non-admin hides the Invite row and its divider, and its U group is not
        // opened at all.
        if (user != null && user.isAdmin) {
            CustomizeScreenKt.SectionDivider(0, composer);
            composer.U(-1053647540);
            final boolean inviteChanged = composer.f(onEditProfile);
            Object inviteAction = composer.K();
            if (inviteChanged || inviteAction == empty) {
                inviteAction = new RouteNavigation(13, onEditProfile);
                composer.e0(inviteAction);
            }
            composer.p(false);
            CustomizeScreenKt.SettingsRow(AppIcons.userPlusIcon, "Invite a friend", null, (X3.a_2) inviteAction, composer, 54, 4);
        }
        return Unit.INSTANCE;
    }
}
