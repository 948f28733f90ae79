package k;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shim: androidx.appcompat.view.menu.MenuBuilder, wrapped; one wrapper per menu (the code compares
 * menus with ===), a k.t_2 for a SubMenuBuilder. j() is getRootMenu(), c(closeAllMenus) close().
 */
public class i implements shim.Wrapper {
    private static final Map<MenuBuilder, i> WRAPPERS = new WeakHashMap<>();

    public final MenuBuilder real;

    i(MenuBuilder real) {
        this.real = real;
    }

    /** The one wrapper of menu (null for null). */
    public static i of(MenuBuilder menu) {
        if (menu == null) return null;
        synchronized (WRAPPERS) {
            i w = WRAPPERS.get(menu);
            if (w == null) {
                w = menu instanceof SubMenuBuilder ? new t_2((SubMenuBuilder) menu) : new i(menu);
                WRAPPERS.put(menu, w);
            }
            return w;
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** getRootMenu(). */
    public i j() {
        return of(real.getRootMenu());
    }

    /** close(closeAllMenus). */
    public void c(boolean closeAllMenus) {
        real.close(closeAllMenus);
    }
}
