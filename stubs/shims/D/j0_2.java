package D;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Shim: androidx.compose.foundation.text.KeyboardOptions, wrapped. */
public final class j0_2 implements shim.Wrapper {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class,
                    Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyboardOptions real;

    /**
     * KeyboardOptions(capitalization, keyboardType, imeAction) with the $default mask of the full
     * constructor (bits: 0 capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction,
     * 4 platformImeOptions, 5 showKeyboardOnFocus, 6 hintLocales); 3 is Sentences.
     */
    public j0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        try {
            // Only capitalization, keyboardType and imeAction reach the library constructor; the
            // other four parameters are always passed as null, so they can take their library
            // defaults only through the mask bits.
            this.real = (KeyboardOptions) NEW.invoke(capitalization, (Boolean) null, keyboardType, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
