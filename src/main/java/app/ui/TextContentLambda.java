package app.ui;

import app.call.screen.ChatScreenKt;
import kotlin.Unit;

/**
 * Replays ChatScreens.IconAction with the captured arguments whenever the composer calls j.
 */
public final class TextContentLambda implements X3.e_2 {
    public final m0.f_2 text;
    public final String label;
    public final X3.a_2 onClick;
    public final long id;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public TextContentLambda(m0.f_2 text, String label, X3.a_2 onClick, long id, int flagsA, int flagsB, int flagsC) {
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.id = id;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        N.p_2 composer = (N.p_2) p0;
        int i2 = ((Integer) p1).intValue();

        // The incoming int is not used; flagsB gets its lowest bit set before being passed through
        // N.d_2.Y.
        ChatScreenKt.IconActionButton(this.text, this.label, this.onClick, this.id, this.flagsA, composer, N.d_2.Y(flagsB | 1), this.flagsC);
        return Unit.INSTANCE;
    }
}
