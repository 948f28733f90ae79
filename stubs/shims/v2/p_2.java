package v2;

import com.google.android.gms.common.internal.Preconditions;

/** Shim: com.google.android.gms.common.internal.Preconditions; h(message, expression) is checkState(expression, message). */
public final class p_2 {
    private p_2() {
    }

    public static void h(Object message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
