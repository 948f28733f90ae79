package J2;

import com.google.android.datatransport.runtime.logging.Logging;

/** Shim: datatransport's Logging; a(tag, format, arg) is d, b(tag, message, error) is e. */
public final class K4_2 {
    private K4_2() {
    }

    public static void a(String tag, String format, Object arg) {
        Logging.d(tag, format, arg);
    }

    public static void b(String tag, String message, Throwable error) {
        Logging.e(tag, message, error);
    }
}
