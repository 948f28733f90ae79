package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.data.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * When the flag is set and the collected index is within three items of the end of the list,
 * calls the repository and stores its result in the flag (false on failure).
 */
internal class ConditionalFlush(
    private val source: LazyListState,
    scope: CoroutineScope,
    private val flagState: MutableState<Boolean>,
    private val repository: ChatRepository,
    private val peer: Long
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // With 50 items, indices 47 and above trigger the call. A false flag skips every call.
        if (!flagState.value || value < source.layoutInfo.totalItemsCount - 3) return
        // A failure stores false, so later emits make no further calls until the flag is set true
        // again.
        flagState.value = runCatching { repository.loadHistory(peer) }
            .getOrDefault(false)
    }

    /** emit under the name its Java continuation (SuspendContinuation) resumes it by. */
    suspend fun flushIfDue(value: Int) = emit(value)
}
