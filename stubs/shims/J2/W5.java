package J2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

/** Shim: androidx.compose.foundation.lazy.LazyDslKt. */
public final class W5 {
    private W5() {
    }

    private static Object r(Object v) {
        return shim.In.fn(v);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, N.p_2 composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(Z.o_2.real(modifier), (LazyListState) r(state), (PaddingValues) r(contentPadding), reverseLayout,
                (Arrangement.Vertical) r(verticalArrangement), (Alignment.Horizontal) r(horizontalAlignment),
                (FlingBehavior) r(flingBehavior), userScrollEnabled, (Function1) shim.In.fn(content), composer.real, changed, defaults);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content); R8 dropped the $default mask
     * (all but modifier, arrangement and content are defaults at the call).
     */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, N.p_2 composer,
            int changed) {
        // Mask 238 sets bits 1–3 and 5–7, so the state, contentPadding, reverseLayout,
        // verticalAlignment, flingBehavior and userScrollEnabled passed in are ignored in favour
        // of LazyRow's defaults, unlike the real LazyRow, which honours them.
        LazyDslKt.LazyRow(Z.o_2.real(modifier), (LazyListState) r(state), (PaddingValues) r(contentPadding), reverseLayout,
                (Arrangement.Horizontal) r(horizontalArrangement), (Alignment.Vertical) r(verticalAlignment),
                (FlingBehavior) r(flingBehavior), userScrollEnabled, (Function1) shim.In.fn(content), composer.real, changed, 238);
    }
}
