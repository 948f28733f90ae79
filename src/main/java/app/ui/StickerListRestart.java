package app.ui;

import app.call.screen.StickerStudioScreens;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

/**
 * Restart lambda of the sticker collection: replays StickerStudioScreens.stickerList with the
 * captured arguments and the caller's flags with bit 0 set.
 */
public final class StickerListRestart implements X3.e_2 {
    public final DalriRenApp app;
    public final X3.a_2 onBack;
    public final X3.a_2 openStudio;
    public final int changed;

    public StickerListRestart(DalriRenApp app, X3.a_2 onBack, X3.a_2 openStudio, int changed) {
        this.app = app;
        this.onBack = onBack;
        this.openStudio = openStudio;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        StickerStudioScreens.stickerList(this.app, this.onBack, this.openStudio, (N.p_2) composer, N.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
