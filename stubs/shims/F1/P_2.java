package F1;

import androidx.navigation.NavType;

/** Shim: androidx.navigation.NavType; b is LongType. */
public final class P_2 {
    /** NavType.LongType. */
    public static final NavType<Long> b = NavType.LongType;

    private P_2() {
    }
}
