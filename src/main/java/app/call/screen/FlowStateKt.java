package app.call.screen;

import kotlinx.coroutines.flow.StateFlow;

/** The other screens' name for FlowStates (collecting a StateFlow as Compose state). */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static N.j0_2 collectAsState(StateFlow flow, N.p_2 composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static N.j0_2 collectState(StateFlow flow, N.p_2 composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
