package app.ui

import androidx.compose.material3.SnackbarHostState
import app.data.ChatRepository
import app.screens.ConditionalActionHolder
import kotlinx.coroutines.CoroutineScope

class ObserveFlowTask(
    private val repository: ChatRepository,
    private val messenger: SnackbarHostState
) : JavaCoroutine() {
    /** The form the chat screen builds it in (its snackbar state, then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: ChatRepository, messenger: K.z0, completion: Any?) : this(repository, messenger.real)

    override suspend fun run(scope: CoroutineScope) = scope.invoke()

    suspend fun CoroutineScope.invoke() {
        val flow = repository.events
        // collect suspends until the flow completes or the calling scope is cancelled.
        flow.collect(ConditionalActionHolder(2, messenger))
    }
}
