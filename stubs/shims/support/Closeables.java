package support;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Shim: kotlin.io.CloseableKt. */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
