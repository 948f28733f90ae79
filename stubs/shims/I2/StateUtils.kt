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

    /*
     * The suspending steps are AwaitPointerEventScope extensions, as in the library: the gesture
     * block they run in (a restricted suspension scope) may only call suspend members and extensions
     * of its scope. The library steps are private, reached from Java with a continuation; each is a
     * plain suspend function below, called on the scope through the extension function type of the
     * same function object (a suspend (scope, …) -> R is a suspend scope.(…) -> R).
     */

    suspend fun AwaitPointerEventScope.loadState(): PointerEvent = awaitDownStep()

    /** observer: the mouse selection observer (a MouseSelectionObserver, a wrapper of one, or the code's TaggedDelegate). */
    suspend fun AwaitPointerEventScope.dispatchRead(observer: Any, counter: ClickTracker, down: PointerEvent): Unit =
        mouseSelectionStep(observer, counter, down)

    suspend fun AwaitPointerEventScope.dispatchSink(observer: DragObserver, down: PointerEvent): Unit =
        touchSelectionStep(observer, down)

    private val awaitDown: suspend (AwaitPointerEventScope) -> PointerEvent = { scope ->
        suspendCoroutineUninterceptedOrReturn { PointerEvents.awaitDown(scope, it) }
    }

    private val mouseSelection: suspend (AwaitPointerEventScope, Any, ClickTracker, PointerEvent) -> Unit = { scope, observer, counter, down ->
        suspendCoroutineUninterceptedOrReturn { PointerEvents.mouseSelection(scope, observer, counter, down, it) }
    }

    private val touchSelection: suspend (AwaitPointerEventScope, DragObserver, PointerEvent) -> Unit = { scope, observer, down ->
        suspendCoroutineUninterceptedOrReturn { PointerEvents.touchSelection(scope, observer, down, it) }
    }

    @Suppress("UNCHECKED_CAST")
    private val awaitDownStep = awaitDown as suspend AwaitPointerEventScope.() -> PointerEvent

    @Suppress("UNCHECKED_CAST")
    private val mouseSelectionStep = mouseSelection as suspend AwaitPointerEventScope.(Any, ClickTracker, PointerEvent) -> Unit

    @Suppress("UNCHECKED_CAST")
    private val touchSelectionStep = touchSelection as suspend AwaitPointerEventScope.(DragObserver, PointerEvent) -> Unit
}
