package components;

/** Shim: androidx.compose.runtime.SnapshotStateKt (collectAsState) under a readable alias (see I2.E_2). */
public final class StateCollector {
    private StateCollector() {
    }

    /** flow.collectAsState(). */
    public static N.j0_2 collectAsState(Object flow, Object composer) {
        return I2.E_2.a((kotlinx.coroutines.flow.StateFlow) flow, N.p_2.of(composer));
    }
}
