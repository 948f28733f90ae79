package app.sync

import A.ClickTracker
import D.DragObserver
import I2.StateUtils
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.chat.TaggedDelegate

internal suspend fun ReadStateJob(
    scope: AwaitPointerEventScope,
    repo: TaggedDelegate,
    store: ClickTracker,
    sink: DragObserver,
) {
    val s = StateUtils.loadState(scope)
    // A read needs the primary button and no consumed change, so a loaded event failing either is
    // dropped.
    if (
        StateUtils.isLoaded(s) &&
        s.buttons.isPrimaryPressed &&
        s.changes.none { it.isConsumed }
    ) {
        StateUtils.dispatchRead(scope, repo, store, s)
    } else if (!StateUtils.isLoaded(s)) {
        StateUtils.dispatchSink(scope, sink, s)
    }
}
