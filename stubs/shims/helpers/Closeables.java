package helpers;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Shim: kotlin.io.CloseableKt (readable alias). */
public final class Closeables {
    private Closeables() {
    }

    /** closeFinally(closeable, cause): close, adding a close failure to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
