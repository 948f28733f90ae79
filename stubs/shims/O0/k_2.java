package O0;

import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;

/**
 * Shim: androidx.compose.ui.text.platform.ImmutableBool (a State that never changes; package-private
 * in ui-text), wrapped.
 */
public final class k_2 implements N.U0, shim.Wrapper {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = shim.Lib.ctor(Class.forName("androidx.compose.ui.text.platform.ImmutableBool"), 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final State<?> real;

    public k_2(boolean value) {
        try {
            this.real = (State<?>) NEW.invoke(value);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
