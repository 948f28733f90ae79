package app.ui;

import app.call.screen.AttachmentPanels;
import kotlin.Unit;

/**
 * Restart lambda of the chat's attach sheet (kind 0, the one kind the screens build): replays
 * AttachmentPanels.attachmentMenu with the captured actions and the caller's flags with bit 0 set.
 */
public final class ScreenDispatcher implements X3.e_2 {
    public final X3.a_2 onPhotos;
    public final X3.a_2 onFile;
    public final X3.a_2 onSticker;
    public final int changed;
    public final int kind;

    public ScreenDispatcher(X3.a_2 onPhotos, X3.a_2 onFile, X3.a_2 onSticker, int changed, int kind) {
        this.onPhotos = onPhotos;
        this.onFile = onFile;
        this.onSticker = onSticker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        AttachmentPanels.attachmentMenu(this.onPhotos, this.onFile, this.onSticker, (N.p_2) composer, N.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
