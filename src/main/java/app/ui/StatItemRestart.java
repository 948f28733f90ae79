/*
 * Holds StatItem's value, label and modifier so that j can call CustomizeScreenKt.StatItem again
 * with them and the composer it is given.
 */
package app.ui;

import app.call.screen.CustomizeScreenKt;
import kotlin.Unit;

/** Restart lambda of CustomizeScreenKt.StatItem (kind 1): reruns it with the same value, label and modifier. */
public final class StatItemRestart implements X3.e_2 {
    public final String value;
    public final String label;
    public final Z.o_2 modifier;
    public final int changed;
    public final int kind;

    public StatItemRestart(String value, String label, Z.o_2 modifier, int changed, int kind) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object force) {
        // changed | 1 sets bit 0 before N.d_2.Y converts the flags; the second argument of j is
        // not read.
        CustomizeScreenKt.StatItem(value, label, modifier, (N.p_2) composer, N.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
