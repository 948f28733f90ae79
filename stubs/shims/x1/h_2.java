package x1;

import android.widget.EditText;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.emoji2.viewsintegration.EmojiTextWatcher (package-private in
 * emoji2-views-helper), wrapped. Its private fields as the code names them: e mEditText, f
 * mInitCallback, g mEnabled (read and written on the watcher itself). Static a is
 * processTextOnEnablingEvent(editText, loadState).
 */
public final class h_2 implements shim.Wrapper {
    private static final MethodHandle PROCESS = shim.Lib.fn(
            "androidx.emoji2.viewsintegration.EmojiTextWatcher", "processTextOnEnablingEvent", 2);

    public final Object real;

    public h_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** mEditText. */
    public EditText getE() {
        return (EditText) shim.Fields.get(real, "mEditText");
    }

    /** mInitCallback. */
    public Object getF() {
        return shim.Fields.get(real, "mInitCallback");
    }

    /** mEnabled. */
    public boolean getG() {
        return (Boolean) shim.Fields.get(real, "mEnabled");
    }

    public void setG(boolean enabled) {
        shim.Fields.set(real, "mEnabled", enabled);
    }

    /** processTextOnEnablingEvent(editText, loadState). */
    public static void a(EditText editText, int loadState) {
        try {
            PROCESS.invoke(editText, loadState);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }
}
