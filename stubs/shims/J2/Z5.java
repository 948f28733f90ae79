package J2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;

/** Shim: androidx.compose.foundation.lazy.grid.LazyGridDslKt. */
public final class Z5 {
    private Z5() {
    }

    private static Object r(Object v) {
        return shim.In.fn(v);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void a(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, N.p_2 composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) r(columns), Z.o_2.real(modifier), (LazyGridState) r(state),
                (PaddingValues) r(contentPadding), reverseLayout, (Arrangement.Vertical) r(verticalArrangement),
                (Arrangement.Horizontal) r(horizontalArrangement), (FlingBehavior) r(flingBehavior), userScrollEnabled,
                (Function1) shim.In.fn(content), composer.real, changed, defaults);
    }
}
