package J2;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

/** Shim: androidx.compose.foundation.lazy.grid.LazyGridSpanKt. */
public final class b6 {
    private b6() {
    }

    /** GridItemSpan(currentLineSpan), packed. */
    public static long a(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
