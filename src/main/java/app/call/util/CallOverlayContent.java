/*
 * Callback holding every argument of a control button so it can be drawn again. j sets bit 0 of
 * the stored flags before passing them through N.d_2.Y. It then calls
 * CallScreenKt.showControlButton with the icon, label, click action, colours, sizes, border,
 * modifier and extra value, and returns Unit.
 */
package app.call.util;

import app.call.screen.CallScreenKt;

import kotlin.Unit;

import N.p_2;

import g0.u_2;

public final class CallOverlayContent implements X3.e_2 {
    public final X3.a_2 onClick;
    public final long background;
    public final long contentColor;
    public final float size;
    public final long labelColor;
    public final u_2 border;
    public final float iconSize;
    public final Z.o_2 modifier;
    public final m0.f_2 icon;
    public final String label;
    public final int flags;
    public final int extra;

    public CallOverlayContent(m0.f_2 icon, String label, X3.a_2 onClick, long background, long contentColor, float size, long labelColor, u_2 border, float iconSize, Z.o_2 modifier, int flags, int extra) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.background = background;
        this.contentColor = contentColor;
        this.size = size;
        this.labelColor = labelColor;
        this.border = border;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = N.d_2.Y(this.flags | 1);
        String label = this.label;
        Z.o_2 modifier = this.modifier;
        int extra = this.extra;
        CallScreenKt.showControlButton(icon, label, onClick, background, contentColor, size, labelColor, border, iconSize, modifier, composer, changed, extra);
        return Unit.INSTANCE;
    }
}
