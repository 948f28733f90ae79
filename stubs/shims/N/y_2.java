package N;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/**
 * Shim: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what
 * rememberCoroutineScope remembers); e is its scope. It hands the remember callbacks to the real
 * canceller, so the scope is cancelled when the composition forgets it.
 */
public final class y_2 implements RememberObserver, shim.Wrapper {
    /** coroutineScope. */
    public final o4.c_2 e;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(o4.c_2 scope) {
        this.e = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
