package app.ui;

import app.data.User;
import kotlin.Unit;

/**
 * Replays MessageViews.MediaMessage with the captured arguments whenever the composer calls j.
 */
public final class ScreenContentLambda implements X3.e_2 {
    public final User chatState;
    public final float weight;
    public final X3.c_2 onClick;
    public final Z.o_2 shape;
    public final g0.u_2 colors;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;

    public ScreenContentLambda(User chatState, float weight, X3.c_2 onClick, Z.o_2 shape, g0.u_2 colors, boolean enabled, int flagsA, int flagsB) {
        this.chatState = chatState;
        this.weight = weight;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        N.p_2 composer = (N.p_2) p0;
        int i2 = ((Integer) p1).intValue();

        // The incoming int is not used; flagsA gets its lowest bit set before being passed through
        // N.d_2.Y.
        MessageViews.MediaMessage(this.chatState, this.weight, this.onClick, this.shape, this.colors, this.enabled, composer, N.d_2.Y(flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
