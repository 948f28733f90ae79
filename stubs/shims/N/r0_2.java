package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shim: androidx.compose.runtime.RecomposeScopeImpl as the code sees it after endRestartGroup.
 * N.p_2.t() registers this object as the real scope's update block; when Compose recomposes the
 * scope it runs whatever the code stored in field d (or handed to f) at that time.
 */
public final class r0_2 implements Function2<Composer, Integer, Unit> {
    /** The restart lambda the code sets after endRestartGroup: invoked with (composer, changed). */
    public Function2 d;
    private final ScopeUpdateScope real;

    r0_2(ScopeUpdateScope real) {
        this.real = real;
    }

    /** updateScope(block). */
    public void f(Function2 block) {
        this.d = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = d;
        // A restart lambda written against a readable alias gets the composer wrapped (shim.In.fn).
        if (block != null) ((Function2) shim.In.fn(block)).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
