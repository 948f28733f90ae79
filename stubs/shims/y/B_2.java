package y;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Shim: androidx.compose.foundation.lazy.LazyListStateKt. */
public final class B_2 {
    private B_2() {
    }

    /** rememberLazyListState(). */
    public static y_2 a(N.p_2 composer) {
        return new y_2(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
    }
}
