package app.ui;

import app.call.screen.ChatScreens;
import app.data.ChatSummary;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

/**
 * Restart lambda for ChatScreens.MessageRow. It re-invokes it with the captured arguments. The
 * incoming int is ignored, and the captured flags are passed on with bit 0 set.
 */
public final class ProfileEditSheet implements functions.Function2 {
    public final DalriRenApp app;
    public final ChatSummary profile;
    public final Long userId;
    public final long startMs;
    public final long endMs;
    public final functions.Function0 onConfirm;
    public final functions.Function0 onDismiss;
    public final int flags;

    public ProfileEditSheet(DalriRenApp app, ChatSummary chatSummary, Long userId, long startMs, long endMs, functions.Function0 onConfirm, functions.Function0 onDismiss, int flags) {
        this.app = app;
        this.profile = chatSummary;
        this.userId = userId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        ChatScreens.MessageRow(this.app, this.profile, this.userId, this.startMs, this.endMs, this.onConfirm, this.onDismiss, composer, runtime.ComposeOps.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
