package l;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.BaseMenuPresenter;

/**
 * Shim: androidx.appcompat.widget.ActionMenuPresenter (package-private in appcompat; held as its public
 * base BaseMenuPresenter), wrapped: g is its menu (the protected mMenu), i its callback (getCallback()).
 */
public final class i implements shim.Wrapper {
    public final BaseMenuPresenter real;

    public i(BaseMenuPresenter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** mMenu. */
    public k.i getG() {
        return k.i.of((MenuBuilder) shim.Fields.get(real, "mMenu"));
    }

    /** getCallback(). */
    public k.o_2 getI() {
        return k.o_2.of(real.getCallback());
    }
}
