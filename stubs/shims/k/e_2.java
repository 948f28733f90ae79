package k;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Shim: androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (package-private in
 * appcompat), wrapped; b is its menu.
 */
public final class e_2 implements shim.Wrapper {
    public final Object real;
    /** menu. */
    public final i b;

    public e_2(Object real) {
        this.real = real;
        this.b = i.of((MenuBuilder) shim.Fields.get(real, "menu"));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
