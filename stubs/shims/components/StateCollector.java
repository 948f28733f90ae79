package components;

/**
 * Shim: androidx.compose.runtime.SnapshotStateKt (collectAsState) under a readable alias; the same
 * collection as app.call.screen.FlowStates (JSON values read as the code's JSON wrappers).
 */
public final class StateCollector {
    private StateCollector() {
    }

    /** flow.collectAsState(). */
    public static N.j0_2 collectAsState(Object flow, Object composer) {
        return app.call.screen.FlowStates.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, N.p_2.of(composer));
    }
}
