/*
 * Invoking a() passes the negation of the captured boolean to the captured handler and returns
 * Unit, so a value captured as true sends false, and false sends true.
 */
package app.ui;

import kotlin.Unit;

public final class BooleanToggleAction implements X3.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ X3.c_2 onToggle;
    public final /* synthetic */ boolean value;

    public BooleanToggleAction(X3.c_2 handler, boolean bl, int i) {
        this.kind = i;
        this.onToggle = handler;
        this.value = bl;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                Boolean valueOf = !this.value;
                this.onToggle.l(valueOf);
                return Unit.INSTANCE;
            default:
                Boolean valueOf2 = !this.value;
                this.onToggle.l(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
