package support;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Shim: androidx.compose.ui.internal.InlineClassHelperKt (readable alias). */
public final class Checks {
    private Checks() {
    }

    /** throwIllegalStateException(message): always throws IllegalStateException. */
    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
