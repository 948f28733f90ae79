package app.ui;

import app.call.screen.CustomizeScreenKt;
import kotlin.Unit;

/** Restart lambda of CustomizeScreenKt.SectionHeader (kind 0): reruns it with the same title and the caller's flags. */
public final class SectionHeaderRestart implements X3.e_2 {
    public final String title;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object force) {
        CustomizeScreenKt.SectionHeader(title, (N.p_2) composer, N.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
