package app.call.screen;

/** Shim: androidx.compose.runtime.SnapshotStateKt (collectAsState) under a readable alias (see FlowStates). */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    /** flow.collectAsState(). */
    public static N.j0_2 collectState(Object flow, Object composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** flow.collectAsState(). */
    public static N.j0_2 collectAsState(Object flow, Object composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
