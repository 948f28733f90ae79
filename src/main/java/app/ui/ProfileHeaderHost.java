/*
 * Re-runs ChatScreens.UnreadBadge with a stored int. invoke ignores the Integer it receives and
 * passes the stored flags, ORed with 1, through updateChangedFlags.
 */
package app.ui;

import app.call.screen.ChatScreens;
import kotlin.Unit;

public final class ProfileHeaderHost implements functions.Function2 {
    public final int labelRes;
    public final int changedFlags;

    public ProfileHeaderHost(int labelRes, int changedFlags) {
        this.labelRes = labelRes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        ChatScreens.UnreadBadge(this.labelRes, composer, runtime.ComposeOps.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
