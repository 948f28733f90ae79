package b1;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.core.content.res.ResourcesCompat. */
public final class j_2 {
    /** sTempTypedValue, the library's per-thread TypedValue. */
    public static final ThreadLocal a = field("sTempTypedValue");

    private static final MethodHandle LOAD_FONT = shim.Lib.fn(ResourcesCompat.class, "loadFont", 8);

    private j_2() {
    }

    /**
     * loadFont(context, id, value, style, callback, handler null, isRequestFromLayoutInflator false,
     * isCachedOnly): what getFont(context, id) (cachedOnly false) and getCachedFont run.
     */
    public static Typeface a(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback,
            boolean cachedOnly) {
        try {
            // The handler is always null, so unlike getFont with a handler, font callbacks here go
            // through the library's default for null: a handler on the main looper.
            return (Typeface) LOAD_FONT.invoke(context, id, value, style, callback, null, false, cachedOnly);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    private static ThreadLocal field(String name) {
        try {
            java.lang.reflect.Field f = ResourcesCompat.class.getDeclaredField(name);
            f.setAccessible(true);
            return (ThreadLocal) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
