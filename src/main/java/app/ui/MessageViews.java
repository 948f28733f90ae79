package app.ui;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.PathParser;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * The Java-side names of the composables and drawing helpers in MessageViews.kt (its file class is
 * MessageViewsKt; several take Dp/Color/Offset values, whose JVM names Java cannot spell, so each
 * is reached through its method handle), plus the two artwork paths the profile artwork draws.
 */
public final class MessageViews {
    private MessageViews() {
    }

    private static MethodHandle fn(String prefix, int params) {
        try {
            for (Method m : Class.forName("app.ui.MessageViewsKt").getDeclaredMethods()) {
                if ((m.getName().equals(prefix) || m.getName().startsWith(prefix + "-")) && m.getParameterCount() == params) {
                    return MethodHandles.lookup().unreflect(m);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no MessageViewsKt." + prefix + "/" + params);
    }

    private static Object call(String prefix, Object... args) {
        try {
            return fn(prefix, args.length).invokeWithArguments(args);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    private static graphics.ShapePath path(String pathData) {
        return new graphics.ShapePath(new PathParser().parsePathString(pathData).toPath(androidx.compose.ui.graphics.AndroidPath_androidKt.Path()));
    }

    /** The artwork's main shape (a heart in the 230-unit layout, filled with shapeFill). */
    public static final kotlin.Lazy lazyStatusIcons = kotlin.LazyKt.lazy(() ->
            path("M115 150C115 150 70 124 70 92A24 24 0 0 1 115 80A24 24 0 0 1 160 92C160 124 115 150 115 150Z"));

    /** The artwork's highlight (a small heart up and to the right, in highlight). */
    public static final kotlin.Lazy lazyStatusLabels = kotlin.LazyKt.lazy(() ->
            path("M150 92C150 92 132 82 132 70A9 9 0 0 1 150 66A9 9 0 0 1 168 70C168 82 150 92 150 92Z"));

    /** Avatar(user, size dp, mediaUrl, modifier, ringColor, highlighted). */
    public static void MediaMessage(Object user, float size, Object mediaUrl, Object modifier, Object ringColor,
            boolean highlighted, N.p_2 composer, int changed, int defaults) {
        call("Avatar", user, size, shim.In.fn(mediaUrl), shim.Wrapper.real(modifier), shim.Wrapper.real(ringColor), highlighted,
                composer, changed, defaults);
    }

    /** MessageStatus(status, modifier); a null modifier is the default one. */
    public static void MessageStatus(Object status, Object modifier, N.p_2 composer, int changed) {
        call("MessageStatus", status, shim.Wrapper.real(modifier), composer, changed, modifier == null ? 2 : 0);
    }

    /** ProfileAvatar(modifier): the 200×170 artwork. */
    public static void ProfileAvatar(Object modifier, N.p_2 composer, int changed) {
        call("ProfileAvatar", shim.Wrapper.real(modifier), composer, changed, 0);
    }

    /** UpperCaseLabel(text, modifier). */
    public static void UpperCaseLabel(String text, Object modifier, N.p_2 composer, int changed, int defaults) {
        call("UpperCaseLabel", text, shim.Wrapper.real(modifier), composer, changed, defaults);
    }

    /** drawSparkle(scope, centre, radius, color). */
    public static void drawSparkle(Object scope, long center, float radius, long color) {
        call("drawSparkle", shim.Wrapper.real(scope), center, radius, color);
    }
}
