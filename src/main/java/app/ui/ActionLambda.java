/*
 * Adapts four screen calls to a two-argument callback. kindId chooses the screen, arg1 and arg2
 * are cast to that screen's parameter types, and the composer passed to j is forwarded. Every
 * branch returns Unit.
 */
package app.ui;

import app.call.screen.ChatScreens;
import app.call.screen.PeerCallScreen;
import app.call.screen.SettingsScreens;
import app.data.MessageState;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class ActionLambda implements X3.e_2 {
    public final int kindId;
    /**
     * Bit flags forwarded to each screen call, with bit 0 set before use.
     */
    public final int flags;
    public final Object arg1;
    public final Object arg2;

    public ActionLambda(int flags, int kindId, Object arg1, Object arg2) {
        this.flags = flags;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kindId = kindId;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        int kind = kindId;
        N.p_2 composerObj = (N.p_2) composer;

        switch (kind) {
            // In every branch arg1 becomes the screen's first argument and arg2 its second, so
            // callers must order them to match the chosen kindId.
            case 0:
                Long peerId = (Long) arg2;
                DalriRenApp viewModel = (DalriRenApp) arg1;
                // OR-ing in 1 sets the lowest bit whatever flags holds: 0 becomes 1, 6 becomes 7,
                // and 7 stays 7. The result then goes through N.d_2.Y before reaching the screen.
                int changedFlags = flags | 1;
                PeerCallScreen.show(viewModel, peerId, composerObj, N.d_2.Y(changedFlags));
                break;
            case 1:
                Z.o_2 modifier = (Z.o_2) arg2;
                MessageState msg = (MessageState) arg1;
                int changedFlags2 = flags | 1;
                MessageViews.MessageStatus(msg, modifier, composerObj, N.d_2.Y(changedFlags2));
                break;
            case 2:
                X3.c_2 onAction = (X3.c_2) arg2;
                String currentRoute = (String) arg1;
                int changedFlags3 = flags | 1;
                ChatScreens.TabBar(currentRoute, onAction, composerObj, N.d_2.Y(changedFlags3));
                break;
            // Any kindId other than 0, 1 or 2 lands here, so arg1 must be an DalriRenApp and arg2
            // an X3.c_2.
            default:
                X3.c_2 callbacks = (X3.c_2) arg2;
                DalriRenApp viewModel2 = (DalriRenApp) arg1;
                int changedFlags4 = flags | 1;
                SettingsScreens.showAccountSection(viewModel2, callbacks, composerObj, N.d_2.Y(changedFlags4));
                break;
        }

        return Unit.INSTANCE;
    }
}
