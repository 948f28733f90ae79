/*
 * Fills one of three settings cards, picked by kindId, from a single untyped value. Kind 0 shows a
 * Friends header whose subtitle counts an ArrayList. Kind 1 shows a row opening Android
 * notification settings for a Context. Any other kind shows a Change password row built from an
 * N.c0_2 state. Each branch first tests the changed flags and, when they match, calls P() instead
 * of drawing.
 */
package app.ui;

import app.call.screen.ChatScreens;
import app.call.screen.CustomizeScreenKt;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

public final class SettingsCardContent2 implements X3.f_2 {
    public final int kindId;
    /**
     * An ArrayList, a Context or an N.c0_2, depending on kindId. A mismatch throws
     * ClassCastException in i.
     */
    public final Object varData;

    public SettingsCardContent2(int kind, Object data) {
        this.kindId = kind;
        this.varData = data;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        N.p_2 composerObj;

        switch (kindId) {
            case 0:
                composerObj = (N.p_2) composer;
                int changedObj = ((Number) changed).intValue();

                // changed & 17 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear),
                // together with B() returning true, takes the P() path. For changed 16 that holds;
                // for 17 or 0 the card is drawn.
                if ((changedObj & 17) == 16 && composerObj.B()) {
                    composerObj.P();
                } else {
                    ArrayList contacts = (ArrayList) varData;
                    // An empty list gives an empty subtitle, and a list of 3 gives "3 chats".
                    String subtitleText = contacts.isEmpty() ? "" : contacts.size() + " chats";
                    ChatScreens.SectionHeader("Friends", subtitleText, composerObj, 6, 0);
                }
                return Unit.INSTANCE;

            case 1:
                composerObj = (N.p_2) composer;
                int changedObj2 = ((Number) changed).intValue();

                if ((changedObj2 & 17) == 16 && composerObj.B()) {
                    composerObj.P();
                } else {
                    m0.f_2 bellIcon = AppIcons.bellIcon;
                    composerObj.U(215567794);

                    Context context = (Context) varData;
                    boolean changeMask = composerObj.h(context);
                    Object rememberedAction = composerObj.K();

                    // The NotificationSettingsAction is rebuilt when h reports that the context
                    // changed or K() returns the N.l_2.a marker. Otherwise the remembered one is
                    // reused.
                    if (changeMask || rememberedAction == N.l_2.a) {
                        rememberedAction = new NotificationSettingsAction(context, 0);
                        composerObj.e0(rememberedAction);
                    }

                    X3.a_2 notificationsCallback = (X3.a_2) rememberedAction;
                    composerObj.p(false);
                    CustomizeScreenKt.SettingsRow(bellIcon, "Android notification settings", null, notificationsCallback, composerObj, 54, 4);
                }
                return Unit.INSTANCE;

            default:
                composerObj = (N.p_2) composer;
                int changedObj3 = ((Number) changed).intValue();

                if ((changedObj3 & 17) == 16 && composerObj.B()) {
                    composerObj.P();
                } else {
                    m0.f_2 shieldIcon = AppIcons.shieldIcon;
                    composerObj.U(940461255);
                    Object rememberedPwd = composerObj.K();

                    // There is no input check here. The StateSetter is created only when K()
                    // returns the N.l_2.a marker, so it is built once and then reused.
                    if (rememberedPwd == N.l_2.a) {
                        rememberedPwd = new StateSetter((N.c0_2) varData, 16);
                        composerObj.e0(rememberedPwd);
                    }

                    X3.a_2 passwordCallback = (X3.a_2) rememberedPwd;
                    composerObj.p(false);
                    CustomizeScreenKt.SettingsRow(shieldIcon, "Change password", null, passwordCallback, composerObj, 3126, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
