/*
 * Saves one chat setting through the repository and shows a connection snackbar if that throws.
 * The adapter class runs it with its stored arguments and passes snackbar.real as the host state.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import app.data.ChatRepository
import kotlinx.coroutines.CoroutineScope

suspend fun SaveItemCoroutine(
    scope: CoroutineScope,
    repository: ChatRepository,
    chatId: Long,
    key: String,
    value: String?,
    snackbar: SnackbarHostState,
) {
    // A successful save shows nothing, and any failure, not only a network error, gets the same
    // connection message.
    runCatching { repository.updateChatSetting(chatId, key, value) }
        .onFailure { snackbar.showSnackbar("Couldn't save. Check your connection.") }
}

/** The form launchSaveTone builds it in: new SaveItemCoroutine(repository, chatId, key, value, snackbar, null). */
class SaveItemCoroutine(
    private val repository: ChatRepository,
    private val chatId: Long,
    private val key: String,
    private val value: String?,
    private val snackbar: K.z0,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : JavaCoroutine() {
    override suspend fun run(scope: CoroutineScope) = SaveItemCoroutine(scope, repository, chatId, key, value, snackbar.real)
}
