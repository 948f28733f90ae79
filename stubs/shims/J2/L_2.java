package J2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Shim: kotlin.io.CloseableKt. */
public final class L_2 {
    /** closeFinally(closeable, cause). */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
