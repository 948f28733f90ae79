package k;

import android.os.Handler;
import java.util.AbstractList;
import java.util.List;

/**
 * Shim: androidx.appcompat.view.menu.CascadingMenuPopup (package-private in appcompat), wrapped: j
 * is its mSubMenuHoverHandler, l_3 its mShowingMenus seen as k.e_2 wrappers (a live view).
 */
public final class f_2 implements shim.Wrapper {
    public final Object real;
    /** mSubMenuHoverHandler. */
    public final Handler j;
    /** mShowingMenus. */
    public final List<e_2> l_3;

    @SuppressWarnings("unchecked")
    public f_2(Object real) {
        this.real = real;
        this.j = (Handler) shim.Fields.get(real, "mSubMenuHoverHandler");
        List<Object> showing = (List<Object>) shim.Fields.get(real, "mShowingMenus");
        this.l_3 = new AbstractList<e_2>() {
            @Override
            public e_2 get(int index) {
                return new e_2(showing.get(index));
            }

            @Override
            public int size() {
                return showing.size();
            }
        };
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
