/*
 * Click callback that hands the stored string to onSelect.l; both switch branches make the same
 * call, so variant does not change the result.
 */
package app.ui;

import kotlin.Unit;

public final class ClickAction implements X3.a_2 {
    public final int variant;
    public final X3.c_2 onSelect;
    public final String value;

    public ClickAction(int i, String str, X3.c_2 onSelect) {
        this.variant = i;
        this.onSelect = onSelect;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.onSelect.l(this.value);
                break;
            default:
                this.onSelect.l(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
