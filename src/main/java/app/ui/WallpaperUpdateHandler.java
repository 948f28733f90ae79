/*
 * One callback: l sets the dialog flag to false, then hands its scope, repository, chat id and
 * snackbar to launchSaveTone with the key "wallpaper" and the picked id.
 */
package app.ui;

import app.call.screen.CustomizeScreenKt;
import app.data.ChatRepository;
import kotlin.Unit;

/** Chat background picker: closes the dialog and saves the picked background id as the chat's "wallpaper". */
public final class WallpaperUpdateHandler implements X3.c_2 {
    public final o4.c_2 scope;
    public final ChatRepository repository;
    public final long chatId;
    public final K.z0 snackbar;
    public final N.c0_2 dialogShown;

    public WallpaperUpdateHandler(o4.c_2 scope, ChatRepository repository, long chatId, K.z0 snackbar, N.c0_2 dialogShown) {
        this.scope = scope;
        this.repository = repository;
        this.chatId = chatId;
        this.snackbar = snackbar;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object l(Object id) {
        dialogShown.setValue(Boolean.FALSE);
        // The picked id must be a String; any other value fails the cast after the dialog has
        // already been closed.
        CustomizeScreenKt.launchSaveTone(scope, repository, chatId, snackbar, "wallpaper", (String) id);
        return Unit.INSTANCE;
    }
}
