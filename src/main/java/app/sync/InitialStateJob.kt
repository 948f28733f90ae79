/*
 * Opens one pointer-event scope and runs StateEmitJob inside it, forwarding every Boolean to the
 * collector.
 */
package app.sync

import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun InitialStateJob(
    scope: PointerInputScope,
    collector: (Boolean) -> Unit,
) {
    scope.awaitPointerEventScope {
        StateEmitJob(this, collector)
    }
}
