package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

/** Shim: R8-merged statics of SpacerKt and WindowInsetsPadding_androidKt. */
public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier). */
    public static void a(N.p_2 composer, Z.o_2 modifier) {
        SpacerKt.Spacer(modifier.real, composer.real, 0);
    }

    /** statusBarsPadding(). */
    public static Z.o_2 f(Z.o_2 modifier) {
        return Z.o_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier.real));
    }

    /** navigationBarsPadding(). */
    public static Z.o_2 e(Z.o_2 modifier) {
        return Z.o_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier.real));
    }
}
