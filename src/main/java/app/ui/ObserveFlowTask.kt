package app.ui

import androidx.compose.material3.SnackbarHostState
import app.data.ChatRepository
import app.screens.ConditionalActionHolder
import kotlinx.coroutines.CoroutineScope

private class ObserveFlowTask(
    private val repository: ChatRepository,
    private val messenger: SnackbarHostState
) {
    suspend fun CoroutineScope.invoke() {
        val flow = repository.mutedPeers
        // collect suspends until the flow completes or the calling scope is cancelled.
        flow.collect(ConditionalActionHolder(2, messenger))
    }
}
