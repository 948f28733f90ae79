package app.ui;

import app.call.screen.CustomizeScreenKt;
import app.data.ChatRepository;
import kotlin.Unit;

/**
 * BubbleLambda — callback that hands its captured arguments, together with the
 * "bubble" key, to {@link CustomizeScreenKt#launchSaveTone}.
 */
public final class BubbleLambda implements X3.a_2 {

    /** Last argument passed to launchSaveTone: the bubble id stored under "bubble". */
    public final String bubbleId;

    /** First argument passed to launchSaveTone. */
    public final j4.v scope;

    /** Repository passed to launchSaveTone. */
    public final ChatRepository repository;

    /** Chat id passed to launchSaveTone. */
    public final long chatId;

    /** Snackbar host passed to launchSaveTone. */
    public final K.z0 snackbar;

    public BubbleLambda(String bubbleId, j4.v scope,
                        ChatRepository repository, long chatId, K.z0 snackbar) {
        this.bubbleId   = bubbleId;
        this.scope      = scope;
        this.repository = repository;
        this.chatId     = chatId;
        this.snackbar   = snackbar;
    }

    @Override
    public final Object a() {
        // The fixed key "bubble" comes after snackbar and before bubbleId, so the argument order
        // differs from the field order.
        CustomizeScreenKt.launchSaveTone(scope, repository, chatId, snackbar, "bubble", bubbleId);

        return Unit.INSTANCE;
    }
}
