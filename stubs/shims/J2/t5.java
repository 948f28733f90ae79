package J2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Shim: androidx.compose.foundation.ScrollKt. */
public final class t5 {
    private t5() {
    }

    /** rememberScrollState(). */
    public static ScrollState a(N.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** verticalScroll(state). */
    public static Z.o_2 b(Object modifier, ScrollState state) {
        return Z.o_2.of(ScrollKt.verticalScroll(Z.o_2.real(modifier), state, true, null, false));
    }
}
