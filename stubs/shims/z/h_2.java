package z;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Shim: androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridIntervalContent), wrapped. */
public final class h_2 implements shim.Wrapper {
    public final LazyGridScope real;

    public h_2(LazyGridScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** items(count, key, contentType, itemContent) (span default). */
    public void e(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (Function1) key, null, (Function1) contentType, (Function4) shim.Wrapper.real(itemContent));
    }

    /**
     * LazyGridScope.item(key, span, content) with the $default mask of item(key, span,
     * contentType, content): bit 0 key, 1 span, 2 contentType.
     */
    public static void d(h_2 scope, Object key, Object span, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 || span == null ? null : spanOf(span), null,
                (Function3) shim.Wrapper.real(content));
    }

    /** A span lambda of the code as the library takes it: its boxed z.b_2 result unwrapped. */
    static Function1 spanOf(Object span) {
        Function1 f = (Function1) span;
        return s -> shim.Wrapper.real(f.invoke(s));
    }
}
