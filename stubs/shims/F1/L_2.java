package F1;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shim: androidx.navigation.NavOptionsBuilder as the code writes it: fields it sets directly
 * (inlined popUpTo(id) { … }), applied to the real builder when the code's block returns.
 */
public final class L_2 {
    /** popUpToId (set by an inlined popUpTo(id)); -1 while unset. */
    public int d = -1;
    /** inclusive. */
    public boolean f;
    /** saveState. */
    public boolean g;
    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;
    private String popUpToRoute;
    private Function1 popUpToBlock;

    L_2() {
    }

    /** popUpTo(route) { block }. */
    public void a(String route, Function1 block) {
        this.popUpToRoute = route;
        this.popUpToBlock = block;
    }

    void applyTo(NavOptionsBuilder options) {
        if (popUpToRoute != null) {
            Function1 block = popUpToBlock;
            options.popUpTo(popUpToRoute, (Function1<PopUpToBuilder, Unit>) p -> {
                U_2 view = new U_2();
                if (block != null) block.invoke(view);
                p.setInclusive(view.a);
                p.setSaveState(view.b);
                return Unit.INSTANCE;
            });
        } else if (d != -1) {
            boolean inclusive = f;
            boolean saveState = g;
            options.popUpTo(d, (Function1<PopUpToBuilder, Unit>) p -> {
                p.setInclusive(inclusive);
                p.setSaveState(saveState);
                return Unit.INSTANCE;
            });
        }
        options.setLaunchSingleTop(b);
        options.setRestoreState(c);
    }
}
