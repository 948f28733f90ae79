package F1;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shim: androidx.navigation.NavHostController, wrapped (made by the root from rememberNavController). */
public final class H_2 implements shim.Wrapper {
    public final NavHostController real;

    /** The current back stack entry's holder (m() = currentBackStackEntry). */
    public final Current g = new Current();

    public H_2(NavHostController real) {
        this.real = real;
    }

    /** Holder of the current back stack entry. */
    public final class Current {
        /** currentBackStackEntry (wrapped), or null. */
        public Object m() {
            return shim.In.arg(real.getCurrentBackStackEntry());
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** navigate(route) (navOptions and extras are the defaults). */
    public static void m(H_2 controller, String route, Object navOptions, int mask) {
        controller.real.navigate(route, null, null);
    }

    /** navigate(route) { builder }: the code's builder sees the options as F1.L_2. */
    public void l(String route, Function1 builder) {
        real.navigate(route, (Function1<NavOptionsBuilder, Unit>) options -> {
            L_2 view = new L_2();
            builder.invoke(view);
            view.applyTo(options);
            return Unit.INSTANCE;
        });
    }

    /** popBackStack(). */
    public boolean n() {
        return real.popBackStack();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof H_2 && ((H_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
