package app.ui

import J2.C5
import N.f0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionObserver(
    private val flowState: f0_2,
    private val sourceState: N.c0_2,
) : functions.Function2 {
    /** The form the photo viewer builds it in (zoom and offset states, then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(flowState: Any, sourceState: Any, completion: Any?) : this(flowState as f0_2, sourceState as N.c0_2)

    /** The pointerInput block: invoked with the pointer scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(shim.In.arg(p1) as r0.B_2) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    /**
     * Suspends until C5.b returns, and the handler gets both states.
     */
    suspend fun invoke(session: r0.B_2) {
        C5.b(session, u.Y0_2(false, ZoomDragHandler(sourceState, flowState), null))
    }
}
