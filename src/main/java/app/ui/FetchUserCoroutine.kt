/*
 * Asks the API for a new invite; on success stores its code and clears the error, and on failure
 * stores the exception message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope

suspend fun FetchUserCoroutine(
    scope: CoroutineScope,
    app: DalriRenApp,
    invite: MutableState<String?>,
    error: MutableState<String?>,
) {
    runCatching { app.api.createInvite() }
        .onSuccess { invite.value = it.code; error.value = null }
        .onFailure { error.value = it.message }
}
