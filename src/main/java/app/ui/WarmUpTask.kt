package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

private class WarmUpTask(
    private val owner: LazyListState
) {
    suspend fun CoroutineScope.invoke() {
        // Suspends until the animated scroll to the first item ends or is cancelled.
        owner.animateScrollToItem(0)
    }
}
