package app.ui;

import app.call.screen.CustomizeScreenKt;
import kotlin.Unit;

/** Restart lambda of CustomizeScreenKt.SectionDivider: reruns it with the caller's flags. */
public final class DividerRestart implements X3.e_2 {
    public final int changed;

    public DividerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object force) {
        CustomizeScreenKt.SectionDivider(N.d_2.Y(changed | 1), (N.p_2) composer);
        return Unit.INSTANCE;
    }
}
