package A;

import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Shim: androidx.compose.foundation.text.selection.ClicksCounter (package-private in the
 * library: made through its constructor reflectively), wrapped.
 */
public final class ClickTracker implements shim.Wrapper {
    private static final java.lang.invoke.MethodHandle NEW =
            shim.Lib.ctor(forName("androidx.compose.foundation.text.selection.ClicksCounter"), 1);
    public final Object real;

    public ClickTracker(ViewConfiguration viewConfiguration) {
        try {
            this.real = NEW.invoke(viewConfiguration);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    private static Class<?> forName(String name) {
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
