package k;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Shim: androidx.appcompat.view.menu.MenuPresenter.Callback; a(menu, allMenusAreClosing) is
 * onCloseMenu, c(menu) onOpenSubMenu. of() gives the library's own callbacks this type.
 */
public interface o_2 extends MenuPresenter.Callback {
    void a(i menu, boolean allMenusAreClosing);

    boolean c(i menu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        a(i.of(menu), allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return c(i.of(subMenu));
    }

    /** callback under this type (null for null). */
    static o_2 of(MenuPresenter.Callback callback) {
        if (callback == null || callback instanceof o_2) return (o_2) callback;
        return new o_2() {
            @Override
            public void a(i menu, boolean allMenusAreClosing) {
                callback.onCloseMenu(menu.real, allMenusAreClosing);
            }

            @Override
            public boolean c(i menu) {
                return callback.onOpenSubMenu(menu.real);
            }
        };
    }
}
