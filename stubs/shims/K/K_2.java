package K;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.material3.IconKt (Icon through its method handle, real composer). */
public final class K_2 {
    private static final MethodHandle ICON;

    static {
        MethodHandle found = null;
        for (java.lang.reflect.Method m : IconKt.class.getDeclaredMethods()) {
            if (m.getName().equals("Icon-ww6aTOc") && m.getParameterTypes()[0] == ImageVector.class) {
                try {
                    found = java.lang.invoke.MethodHandles.lookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        ICON = found;
    }

    private K_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, N.p_2 composer, int changed,
            int defaults) {
        try {
            ICON.invokeWithArguments(shim.Wrapper.real(icon), contentDescription, shim.Wrapper.real(modifier), tint,
                    composer.real, changed, defaults);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
