package K;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import java.lang.invoke.MethodHandle;

/** Shim: R8-merged statics of material3 ButtonKt, SnackbarHostKt and AndroidAlertDialog_androidKt. */
public final class P_2 {
    private static final MethodHandle ALERT = shim.Lib.fn(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", 18);

    private P_2() {
    }

    private static Object r(Object v) {
        return shim.Wrapper.real(v);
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
            ALERT.invokeWithArguments(onDismissRequest, r(confirmButton), r(modifier), r(dismissButton), r(icon), r(title),
                    r(text), r(shape), containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                    r(properties), composer.real, changed, changed1, defaults);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
