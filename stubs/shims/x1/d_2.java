package x1;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.emoji2.viewsintegration.EmojiKeyListener (package-private in
 * emoji2-views-helper): the library's listener made around listener, every call handed on to it.
 */
public final class d_2 implements KeyListener, shim.Wrapper {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = shim.Lib.ctor(Class.forName("androidx.emoji2.viewsintegration.EmojiKeyListener"), 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyListener real;

    public d_2(KeyListener listener) {
        try {
            this.real = (KeyListener) NEW.invoke(listener);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public int getInputType() {
        return real.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return real.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return real.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return real.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        real.clearMetaKeyState(view, content, states);
    }
}
