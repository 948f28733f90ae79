/*
 * Runs a DragObserverBlock in a child coroutine scope and returns only after every coroutine it
 * starts has finished.
 */
package app.sync

import D.DragObserver
import D.DragObserverBlock
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

private suspend fun SuspendQueryJob(
    scope: PointerInputScope,
    sink: DragObserver,
) {
    coroutineScope(DragObserverBlock(scope, sink, null))
}
