package I2

import A.ClickTracker
import D.DragObserver
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Shim: the steps of compose-foundation's selectionGesturePointerInput and
 * updateSelectionTouchMode: loadState = awaitDown, isLoaded = isPrecisePointer, dispatchRead =
 * mouseSelection, dispatchSink = touchSelection.
 */
object StateUtils {
    fun isLoaded(event: PointerEvent): Boolean = PointerEvents.isPrecise(event)

    suspend fun loadState(scope: AwaitPointerEventScope): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { PointerEvents.awaitDown(scope, it) }

    /** observer: the mouse selection observer (a MouseSelectionObserver, or a wrapper of one). */
    suspend fun dispatchRead(scope: AwaitPointerEventScope, observer: Any, counter: ClickTracker, down: PointerEvent): Unit =
        suspendCoroutineUninterceptedOrReturn { PointerEvents.mouseSelection(scope, observer, counter, down, it) }

    suspend fun dispatchSink(scope: AwaitPointerEventScope, observer: DragObserver, down: PointerEvent): Unit =
        suspendCoroutineUninterceptedOrReturn { PointerEvents.touchSelection(scope, observer, down, it) }
}
