/*
 * Attaches an exception to a target as suppressed. On API level KITKAT or higher, or when the
 * level is unknown, it calls Throwable.addSuppressed directly. Below that level it invokes a
 * cached reflective method if one is available, and does nothing otherwise. Any throwable raised
 * along the way, including ones from the reflective call, is rethrown unchanged.
 */
package app.call.screen;

import android.os.Build;
import compat.SuppressedAccess;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import platform.PlatformVersion;

public abstract class ThrowableUtils {
    public static void addSuppressedException(Throwable target, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Throwable.addSuppressed rejects suppressing a throwable into itself, so that case
            // returns early.
            if (target == exception) {
                return;
            }
            Integer apiLevel = PlatformVersion.apiLevel;
            // A null API level is treated as new enough for the direct call.
            if (apiLevel == null || apiLevel.intValue() >= Build.VERSION_CODES.KITKAT) {
                target.addSuppressed(exception);
                return;
            }
            Method method = SuppressedAccess.addSuppressedMethod;
            // Without the cached method the exception is not attached.
            if (method != null) {
                method.invoke(target, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
