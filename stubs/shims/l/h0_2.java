package l;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

/** Shim: androidx.appcompat.widget.MenuItemHoverListener; b is onItemHoverEnter, k onItemHoverExit. */
public interface h0_2 extends MenuItemHoverListener {
    void b(k.i menu, k.j_2 item);

    void k(k.i menu, k.j_2 item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        b(k.i.of(menu), k.j_2.of(item));
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        k(k.i.of(menu), k.j_2.of(item));
    }
}
