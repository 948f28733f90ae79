package k;

import android.view.MenuItem;

/** Shim: androidx.appcompat.view.menu.MenuItemImpl (a menu's item), wrapped. */
public final class j_2 implements shim.Wrapper {
    public final MenuItem real;

    public j_2(MenuItem real) {
        this.real = real;
    }

    /**
     * Wraps anew on each call, so one item's wrappers are never identical.
     */
    public static j_2 of(MenuItem item) {
        return item == null ? null : new j_2(item);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
