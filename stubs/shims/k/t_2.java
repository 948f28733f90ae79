package k;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

/** Shim: androidx.appcompat.view.menu.SubMenuBuilder, wrapped (made by k.i.of); v is its parent menu. */
public final class t_2 extends i {
    t_2(SubMenuBuilder real) {
        super(real);
    }

    /** mParentMenu (getParentMenu()). */
    public i getV() {
        return of((MenuBuilder) ((SubMenuBuilder) real).getParentMenu());
    }
}
