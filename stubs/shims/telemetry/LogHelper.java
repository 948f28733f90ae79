package telemetry;

import com.google.android.gms.common.internal.GmsLogger;

/** Shim: com.google.android.gms.common.internal.GmsLogger (the executor wrapper's logger). */
public final class LogHelper {
    /** GmsLogger(tag).e(tag, message, throwable). */
    public static void error(String tag, String message, Throwable throwable) {
        new GmsLogger(tag).e(tag, message, throwable);
    }
}
