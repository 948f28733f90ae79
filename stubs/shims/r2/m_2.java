package r2;

import android.widget.EditText;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.emoji2.viewsintegration.EmojiEditTextHelper.HelperInternal19 (package-private in
 * emoji2-views-helper), made for the edit text as EmojiEditTextHelper(editText, false) makes it (it
 * adds its text watcher to the edit text); g is that watcher, an x1.h_2.
 */
public final class m_2 implements shim.Wrapper {
    private static final MethodHandle NEW = shim.Lib.ctor(
            classOf("androidx.emoji2.viewsintegration.EmojiEditTextHelper$HelperInternal19"), 2);

    public final Object real;
    /** mTextWatcher. */
    public final x1.h_2 g;

    public m_2(l.m_2 editText) {
        try {
            this.real = NEW.invoke((EditText) editText.real, false);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
        this.g = new x1.h_2(shim.Fields.get(real, "mTextWatcher"));
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
