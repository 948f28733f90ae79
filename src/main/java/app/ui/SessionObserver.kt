package app.ui

import J2.C5
import N.f0_2
import androidx.compose.runtime.MutableState

class SessionObserver(
    private val flowState: f0_2,
    private val sourceState: MutableState<*>,
) {
    /**
     * Suspends until C5.b returns, and the handler gets both states.
     */
    suspend fun invoke(session: r0.B_2) {
        C5.b(session, u.Y0_2(false, ZoomDragHandler(sourceState, flowState), null))
    }
}
