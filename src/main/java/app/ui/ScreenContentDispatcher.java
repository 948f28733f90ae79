package app.ui;

import app.call.screen.AttachmentPanels;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

/**
 * Restart lambda of the full-screen photo/video viewer (kind 0, the one kind the screens build):
 * replays AttachmentPanels.shareDialog with the captured arguments and the caller's flags with
 * bit 0 set.
 */
public final class ScreenContentDispatcher implements X3.e_2 {
    public final DalriRenApp app;
    public final Object file;
    public final boolean video;
    public final X3.a_2 onClose;
    public final int changed;
    public final int kind;

    public ScreenContentDispatcher(DalriRenApp app, Object file, boolean video, X3.a_2 onClose, int changed, int kind) {
        this.app = app;
        this.file = file;
        this.video = video;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        AttachmentPanels.shareDialog(this.app, this.file, this.video, this.onClose, (N.p_2) composer, N.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
