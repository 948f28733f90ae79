/*
 * Callback that redraws a status label. j requires its second argument to be an Integer but
 * otherwise ignores it. It sets bit 0 of the stored flags before passing them through N.d_2.Y,
 * then calls CallScreenKt.showStatusLabel with the captured label, modifier, enabled flag and
 * extra value, and returns Unit.
 */
package app.call.util;

import app.call.screen.CallScreenKt;

import kotlin.Unit;

import N.p_2;

public final class CallControlsContent implements X3.e_2 {
    public final String label;
    public final Z.o_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    public CallControlsContent(String label, Z.o_2 modifier, boolean enabled, int flags, int extra) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = N.d_2.Y(this.flags | 1);
        boolean enabled = this.enabled;
        int extra = this.extra;
        CallScreenKt.showStatusLabel(label, modifier, enabled, composer, changed, extra);
        return Unit.INSTANCE;
    }
}
