package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** Shim: R8-merged statics of SpacerKt and WindowInsetsPadding_androidKt. */
public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier). */
    public static void a(N.p_2 composer, Object modifier) {
        // Always passes 0 as $changed, where the library's Spacer takes the caller's change bits.
        SpacerKt.Spacer(Z.o_2.real(modifier), composer.real, 0);
    }

    /** statusBarsPadding(). */
    public static Z.o_2 f(Object modifier) {
        return Z.o_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(Z.o_2.real(modifier)));
    }

    /** navigationBarsPadding(). */
    public static Z.o_2 e(Object modifier) {
        return Z.o_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(Z.o_2.real(modifier)));
    }
}
