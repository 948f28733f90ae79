package app.call.screen;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonElement;

/**
 * The screens' name for collecting a repository StateFlow as Compose state (collectAsState). A JSON
 * value (the settings flows hold library JsonObjects) is read as the code's JSON type (x4.y_2 / x4.m_2).
 */
public final class FlowStates {
    private FlowStates() {
    }

    /** flow.collectAsState(); the state is both an N.c0_2 and an N.U0 (the code holds it as either). */
    public static N.j0_2 collectAsState(StateFlow flow, N.p_2 composer) {
        State<?> state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 1);
        return new N.j0_2(state.getValue() instanceof JsonElement ? new Read(state) : state);
    }

    public static N.j0_2 collect(StateFlow flow, N.p_2 composer) {
        return collectAsState(flow, composer);
    }

    /** The collected state, its JSON values seen as the code's JSON wrappers; equal while it reads the same state. */
    private static final class Read implements State<Object> {
        private final State<?> state;

        Read(State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            Object value = state.getValue();
            return value instanceof JsonElement ? x4.m_2.of((JsonElement) value) : value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Read && ((Read) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
