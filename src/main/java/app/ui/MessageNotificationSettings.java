package app.ui;

import app.call.screen.CustomizeScreenKt;
import app.call.screen.SettingsScreens;

import com.dalriren.app.DalriRenApp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the settings card: two switch rows, one per notification flag, separated by a divider.
 */
public final class MessageNotificationSettings implements X3.f_2 {
    public final boolean quietMoments;
    public final o4.c_2 scope;
    public final DalriRenApp app;
    public final boolean hideMessageText;

    public MessageNotificationSettings(boolean quietMoments, o4.c_2 scope, DalriRenApp app, boolean hideMessageText) {
        this.quietMoments = quietMoments;
        this.scope = scope;
        this.app = app;
        this.hideMessageText = hideMessageText;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        x.x_2 card = (x.x_2) p0;
        N.p_2 composer = (N.p_2) p1;
        p2 = Integer.valueOf(((Number)p2).intValue());

        Intrinsics.checkNotNullParameter(card, "$this$SettingsCard");
        if ((((Integer)p2).intValue() & 0x11) != 16 || !composer.B()) {
            m0.f_2 quiet = AppIcons.moonIcon;
            composer.U(215543923);
            o4.c_2 scope = this.scope;
            DalriRenApp app = this.app;
            // A new toggle is built only when scope or app changed, or nothing was remembered yet;
            // otherwise the cached one is reused.
            boolean changed = composer.h(scope) | composer.h(app);
            Object toggle = composer.K();
            int i = 438;
            if (changed || toggle == N.l_2.a) {
                // The last argument tells the two toggles apart: 1 for quiet moments, 2 for hiding
                // message text.
                toggle = new ServiceToggleAction(scope, app, 1);
                composer.e0(toggle);
            }

            boolean flag = false;
            // Closes the group opened by U before the row is drawn.
            composer.p(flag);
            SettingsScreens.settingsToggleItem(quiet, "Quiet moments", "Messages arrive without a sound", this.quietMoments, (X3.c_2)toggle, composer, i);
            CustomizeScreenKt.SectionDivider(0, composer);
            m0.f_2 hide = AppIcons.eyeIcon;
            composer.U(215551571);

            changed = composer.h(scope) | composer.h(app);
            toggle = composer.K();
            // Same rule as the first row, with its own group and cached toggle.
            if (changed || toggle == N.l_2.a) {
                toggle = new ServiceToggleAction(scope, app, 2);
                composer.e0(toggle);
            }

            flag = false;
            composer.p(flag);
            SettingsScreens.settingsToggleItem(hide, "Hide message text", "Notifications say \"New message\" instead", this.hideMessageText, (X3.c_2)(toggle), composer, i);
            return Unit.INSTANCE;
        }
        composer.P();
        return Unit.INSTANCE;
    }
}
