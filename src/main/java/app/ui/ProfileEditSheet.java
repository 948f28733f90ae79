/*
 * Captures the arguments of one ChatScreens.MessageRow call, including the delivered-up-to and
 * read-up-to marks and the click and long-press callbacks, so the runtime can run it later with a
 * composer. invoke unboxes and ignores its Integer argument and forwards the stored flags, ORed
 * with 1, through updateChangedFlags.
 */
package app.ui;

import app.call.screen.ChatScreens;
import app.data.ChatSummary;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

public final class ProfileEditSheet implements functions.Function2 {
    public final DalriRenApp app;
    public final ChatSummary summary;
    public final Long userId;
    /**
     * A primitive long, unlike userId, which is a nullable Long passed through as is.
     */
    public final long deliveredUpTo;
    public final long readUpTo;
    public final functions.Function0 onClick;
    public final functions.Function0 onLongPress;
    public final int flags;

    public ProfileEditSheet(DalriRenApp app, ChatSummary summary, Long userId, long deliveredUpTo, long readUpTo, functions.Function0 onClick, functions.Function0 onLongPress, int flags) {
        this.app = app;
        this.summary = summary;
        this.userId = userId;
        this.deliveredUpTo = deliveredUpTo;
        this.readUpTo = readUpTo;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        ChatScreens.MessageRow(this.app, this.summary, this.userId, this.deliveredUpTo, this.readUpTo, this.onClick, this.onLongPress, composer, runtime.ComposeOps.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
