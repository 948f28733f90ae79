/*
 * Runs ReadStateJob once for each gesture on a pointer input scope, and every gesture shares the
 * same repo, sink and ClickTracker.
 */
package app.sync

import A.ClickTracker
import D.DragObserver
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.TaggedDelegate

private suspend fun ConnectJob(
    scope: PointerInputScope,
    repo: TaggedDelegate,
    sink: DragObserver,
) {
    // The tracker is built once, outside the gesture loop, so its state carries over from one
    // gesture to the next.
    val tracker = ClickTracker(scope.viewConfiguration)
    scope.awaitEachGesture {
        ReadStateJob(this, repo, tracker, sink)
    }
}
