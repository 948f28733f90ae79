package app.call.util;

import app.call.screen.CallScreenKt;

import kotlin.Unit;

import N.p_2;

import g0.u_2;

public final class CallOverlayContent implements X3.e_2 {
    public final X3.a_2 onClick;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final long size;
    public final u_2 background;
    public final float weight;
    public final Z.o_2 shape;
    public final m0.f_2 modifier;
    public final String label;
    public final int flags;
    public final int extra;

    public CallOverlayContent(m0.f_2 modifier, String label, X3.a_2 onClick, long color, long contentColor, float elevation, long size, u_2 background, float weight, Z.o_2 shape, int flags, int extra) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.size = size;
        this.background = background;
        this.weight = weight;
        this.shape = shape;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Forwards the stored arguments to showControlButton. The changed mask comes from flags with
     * bit 0 set, not from changedArg, which is only cast. A null or non-Integer changedArg throws.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = N.d_2.Y(this.flags | 1);
        String label = this.label;
        Z.o_2 shape = this.shape;
        int extra = this.extra;
        CallScreenKt.showControlButton(modifier, label, onClick, color, contentColor, elevation, size, background, weight, shape, composer, changed, extra);
        return Unit.INSTANCE;
    }
}
