package app.ui;

import kotlin.Unit;
import views.FormFields;

/**
 * Replays FormFields.TextInput with the captured arguments whenever the composer calls j.
 */
public final class InviteCodeContent implements X3.e_2 {
    public final String code;
    public final String label;
    public final X3.c_2 onDone;
    public final String hint;
    public final Z.o_2 modifier;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    public InviteCodeContent(String code, String label, X3.c_2 onDone, String hint, Z.o_2 modifier, boolean enabled, int flagsA, int flagsB, int flagsC, int flagsD) {
        this.code = code;
        this.label = label;
        this.onDone = onDone;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        N.p_2 composer = (N.p_2) p0;
        int i2 = ((Integer) p1).intValue();

        // The incoming int is not used; flagsC gets its lowest bit set before being passed through
        // N.d_2.Y.
        FormFields.TextInput(this.code, this.label, this.onDone, this.hint, this.modifier, this.enabled, this.flagsA, this.flagsB, composer, N.d_2.Y(flagsC | 1), this.flagsD);
        return Unit.INSTANCE;
    }
}
