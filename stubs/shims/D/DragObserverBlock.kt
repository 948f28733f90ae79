package D

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Shim: the coroutineScope block of compose-foundation's detectDownAndDragGesturesWithObserver:
 * the pre-drag and drag gesture loops of the observer, each launched undispatched. The third
 * constructor argument is the decompiled suspend lambda's completion (null).
 */
class DragObserverBlock(
    private val scope: PointerInputScope,
    private val observer: DragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        p1.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Unit> { TextGestures.preDrag(scope, observer, it) }
        }
        p1.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Unit> { TextGestures.drag(scope, observer, it) }
        }
    }
}
