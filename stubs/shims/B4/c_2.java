package B4;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/** Shim: okhttp3.internal.Util (_UtilJvmKt). */
public final class c_2 {
    /** checkDuration(name, duration, unit): the duration in milliseconds. */
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
