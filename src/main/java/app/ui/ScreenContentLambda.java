package app.ui;

import app.data.User;
import kotlin.Unit;

/**
 * Replays MessageViews.MediaMessage with the captured arguments whenever the composer calls j.
 */
public final class ScreenContentLambda implements X3.e_2 {
    public final User user;
    public final float size;
    public final X3.c_2 mediaUrl;
    public final Z.o_2 modifier;
    public final g0.u_2 ringColor;
    public final boolean highlighted;
    public final int flagsA;
    public final int flagsB;

    public ScreenContentLambda(User user, float size, X3.c_2 mediaUrl, Z.o_2 modifier, g0.u_2 ringColor, boolean highlighted, int flagsA, int flagsB) {
        this.user = user;
        this.size = size;
        this.mediaUrl = mediaUrl;
        this.modifier = modifier;
        this.ringColor = ringColor;
        this.highlighted = highlighted;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        N.p_2 composer = (N.p_2) p0;
        int i2 = ((Integer) p1).intValue();

        // The incoming int is not used; flagsA gets its lowest bit set before being passed through
        // N.d_2.Y.
        MessageViews.MediaMessage(this.user, this.size, this.mediaUrl, this.modifier, this.ringColor, this.highlighted, composer, N.d_2.Y(flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
