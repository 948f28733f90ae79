package app.ui;

import kotlin.Unit;

/**
 * Restart lambda of KeepsakesUi.ShowMessage (kind 1, the one kind the screens build): replays it
 * with the captured text and the caller's flags with bit 0 set.
 */
public final class TextContentDispatcher implements X3.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextContentDispatcher(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        KeepsakesUi.ShowMessage(this.text, (N.p_2) composer, N.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
