package app.ui;

import app.call.screen.StickerStudioScreens;

import com.dalriren.app.DalriRenApp;
import kotlin.Unit;

/**
 * Restart lambda of the sticker studio (kind 9, the one kind the screens build): replays
 * StickerStudioScreens.stickerStudio with the captured arguments and the caller's flags with bit 0
 * set.
 */
public final class StudioRestart implements X3.e_2 {
    public final DalriRenApp app;
    public final X3.a_2 onDone;
    public final int changed;
    public final int kind;

    public StudioRestart(DalriRenApp app, X3.a_2 onDone, int changed, int kind) {
        this.app = app;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        StickerStudioScreens.stickerStudio(this.app, this.onDone, (N.p_2) composer, N.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
