package F1;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Shim: androidx.navigation.NavArgumentBuilder as the code writes it: field a is its
 * NavArgument.Builder, whose field f (type) is applied to the real builder afterwards.
 */
public final class g_2 {
    /** The argument builder. */
    public final Arg a = new Arg();

    public g_2() {
    }

    /** Applies what the code set to the real builder. */
    public void applyTo(NavArgumentBuilder builder) {
        if (a.f != null) builder.setType((NavType<?>) a.f);
    }

    /** NavArgument.Builder: f is the type. */
    public static final class Arg {
        /** type. */
        public Object f;
    }
}
