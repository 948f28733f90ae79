package K;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import java.lang.invoke.MethodHandle;

/** Shim: R8-merged statics of material3 ButtonKt, SnackbarHostKt and AndroidAlertDialog_androidKt. */
public final class P_2 {
    private static final MethodHandle TEXT_BUTTON = shim.Lib.fn(androidx.compose.material3.ButtonKt.class, "TextButton", 13);
    private static final MethodHandle ALERT = shim.Lib.fn(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", 18);

    private P_2() {
    }

    private static Object r(Object v) {
        return shim.In.fn(v);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * tonalElevation, properties).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, N.p_2 composer, int changed, int changed1,
            int defaults) {
        try {
            ALERT.invokeWithArguments(shim.In.fn(onDismissRequest), r(confirmButton), r(modifier), r(dismissButton), r(icon), r(title),
                    r(text), r(shape), containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                    r(properties), composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); R8 dropped one parameter that every call leaves at its
     * default (the mask marks all but onClick and content as defaults).
     */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, N.p_2 composer, int changed, int defaults) {
        try {
            TEXT_BUTTON.invokeWithArguments(shim.In.fn(onClick), r(modifier), enabled, r(shape), r(colors), r(elevation), r(border),
                    r(contentPadding), null, r(content), composer.real, changed, defaults);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar) (R8 dropped the mask: snackbar is the default). */
    public static void e(Object hostState, Object modifier, Object snackbar, N.p_2 composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost((androidx.compose.material3.SnackbarHostState) r(hostState),
                (androidx.compose.ui.Modifier) r(modifier), (kotlin.jvm.functions.Function3) r(snackbar), composer.real, changed,
                snackbar == null ? 4 : 0);
    }
}
