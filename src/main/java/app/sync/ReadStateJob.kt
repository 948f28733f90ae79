/*
 * Loads one state through StateUtils and sends it either to dispatchRead or to dispatchSink,
 * depending on StateUtils.isLoaded.
 */
package app.sync

import A.ClickTracker
import D.DragObserver
import I2.StateUtils
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.chat.TaggedDelegate

internal suspend fun AwaitPointerEventScope.ReadStateJob(
    scope: AwaitPointerEventScope,
    repo: TaggedDelegate,
    store: ClickTracker,
    sink: DragObserver,
) {
    val s = with(StateUtils) { loadState() }
    // dispatchRead needs a loaded state, the primary button pressed and no change already
    // consumed; a loaded state that fails either other check is dropped.
    if (
        StateUtils.isLoaded(s) &&
        s.buttons.isPrimaryPressed &&
        s.changes.none { it.isConsumed }
    ) {
        with(StateUtils) { dispatchRead(repo, store, s) }
    } else if (!StateUtils.isLoaded(s)) {
        with(StateUtils) { dispatchSink(sink, s) }
    }
}
