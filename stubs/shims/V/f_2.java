package V;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Shim: androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 b(int key, Object block, N.p_2 composer) {
        // Tracked and changed are fixed here, not passed in.
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, shim.In.fn(block), composer.real, 54));
    }
}
