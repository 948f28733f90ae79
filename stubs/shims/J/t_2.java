package J;

import android.view.View;
import java.lang.invoke.MethodHandle;

/**
 * Shim: an R8-merged Runnable group. Kind 8 is androidx.core's SoftwareKeyboardControllerCompat
 * show() lambda (shows the soft keyboard for the view), handed on to the library's own body.
 */
public final class t_2 implements Runnable {
    private static final MethodHandle SHOW = shim.Lib.fn("androidx.core.view.SoftwareKeyboardControllerCompat$Impl20", "lambda$show$0", 1);

    public final int kind;
    public final Object a;

    public t_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public void run() {
        if (kind != 8) throw new IllegalStateException("Runnable kind " + kind + " is not re-created here");
        try {
            SHOW.invoke((View) a);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
