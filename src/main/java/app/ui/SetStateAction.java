/*
 * Writes the stored string into the stored state holder when invoked. Both mode branches do the
 * same thing, so mode does not change the result.
 */
package app.ui;

import kotlin.Unit;

public final class SetStateAction implements X3.a_2 {
    public final int mode;
    public final String value;
    public final N.c0_2 state;

    public SetStateAction(String value, N.c0_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
