package m4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Shim: kotlinx.coroutines.flow SharedFlowKt + StateFlowKt + FlowKt (merged by R8). */
public final class G_2 {
    /** MutableStateFlow(value). */
    public static Q_2 c(Object value) {
        return new StateFlowWrapper(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask). */
    public static F_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) replay = 0;
        if ((mask & 2) != 0) extraBufferCapacity = 0;
        if ((mask & 4) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        return new SharedFlowWrapper(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    /** first() (suspends; the continuation may be a wrapper). */
    public static Object j(Object flow, Object continuation) {
        return FlowKt.first((Flow<?>) shim.Wrapper.real(flow), (kotlin.coroutines.Continuation) shim.Wrapper.real(continuation));
    }
}
