package x;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

/** Shim: androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)), wrapped. */
public final class K_2 implements shim.Wrapper {
    private static final MethodHandle NEW = shim.Lib.fn(PaddingKt.class, "PaddingValues-a9UjIt4", 4);

    public final PaddingValues real;

    /** PaddingValues(start, top, end, bottom), in dp. */
    public K_2(float start, float top, float end, float bottom) {
        try {
            this.real = (PaddingValues) NEW.invoke(start, top, end, bottom);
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
        return o instanceof K_2 && ((K_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
