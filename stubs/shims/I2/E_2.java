package I2;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Shim: androidx.compose.runtime.SnapshotStateKt (collectAsState). */
public final class E_2 {
    private E_2() {
    }

    /** flow.collectAsState(); the state is both an N.c0_2 and an N.U0 (the code holds it as either). */
    public static N.j0_2 a(StateFlow flow, N.p_2 composer) {
        return new N.j0_2(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 1));
    }
}
