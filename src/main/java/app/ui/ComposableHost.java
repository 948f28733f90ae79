/*
 * Captures the arguments of one of two composable calls so the runtime can run it later with a
 * composer. The constructor used sets branch. The message-bar constructor stores 0 with the text
 * and its callbacks, and the chat-row constructor stores 1 with the app, summary, user id and two
 * maps. j casts the stored fields back to those types and forwards them.
 */
package app.ui;

import app.call.screen.ChatScreenKt;
import app.call.screen.ChatScreens;
import app.data.ChatSummary;

import com.dalriren.app.DalriRenApp;

import java.util.Map;
import kotlin.Unit;

public final class ComposableHost implements X3.e_2 {
    /**
     * Selects the call j makes: 0 for MessageInputBar, any other value for ChatRow.
     */
    public final int branch;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final functions.Function0 onClick;
    public final int changedFlags;

    public ComposableHost(DalriRenApp app, ChatSummary summary, Long userId, Map delivered, Map read, functions.Function0 onClick, int changedFlags) {
        this.branch = 1;
        this.firstArg = app;
        this.secondArg = summary;
        this.thirdArg = userId;
        this.fourthArg = delivered;
        this.fifthArg = read;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public ComposableHost(String message, functions.ActionHandler onMessageChanged, functions.Function0 onAttachClick, functions.Function0 onStickerClick, functions.Function0 onSendClick, functions.Function0 onRecordClick, int changedFlags) {
        this.branch = 0;
        this.firstArg = message;
        this.secondArg = onMessageChanged;
        // The attach callback goes into onClick, not thirdArg, and j passes onClick as
        // MessageInputBar's third argument, so the field and argument order must change together.
        this.onClick = onAttachClick;
        this.thirdArg = onStickerClick;
        this.fourthArg = onSendClick;
        this.fifthArg = onRecordClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before updateChangedFlags, so bit 0 is always
                // set on the forwarded value.
                ChatScreenKt.MessageInputBar((String) this.firstArg, (X3.c_2) this.secondArg, (X3.a_2) this.onClick, (X3.a_2) this.thirdArg, (X3.a_2) this.fourthArg, (X3.a_2) this.fifthArg, composer, runtime.ComposeOps.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ChatScreens.ChatRow((DalriRenApp) this.firstArg, (ChatSummary) this.secondArg, (Long) this.thirdArg, (Map) this.fourthArg, (Map) this.fifthArg, this.onClick, composer, runtime.ComposeOps.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
