package metrics;

import com.google.android.gms.common.internal.Preconditions;

/** Shim: com.google.android.gms.common.internal.Preconditions. */
public final class Checks {
    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
