package app.ui

import androidx.compose.runtime.MutableState
import app.data.ApiException
import com.dalriren.app.DalriRenApp
import java.io.IOException

suspend fun CheckServerConnectionCoroutine(
    app: DalriRenApp,
    onSaved: (Boolean) -> Unit,
    oldPassword: MutableState<String>,
    password: MutableState<String>,
    error: MutableState<String?>,
) {
    // Only API and network failures are reported; anything else propagates
    try {
        app.api.changePassword(oldPassword.value, password.value)
        // Runs only when changePassword returns without throwing.
        onSaved(true)
    } catch (e: ApiException) {
        // The message is shown as-is; a null message clears the error instead.
        error.value = e.message
    } catch (e: IOException) {
        error.value = "Can't reach the server"
    }
}

/** The form the change-password dialog builds it in: new CheckServerConnectionCoroutine(app, onSaved, old, new, error, null). */
class CheckServerConnectionCoroutine(
    private val app: DalriRenApp,
    private val onSaved: X3.c_2,
    private val oldPassword: N.c0_2,
    private val password: N.c0_2,
    private val error: N.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : JavaCoroutine() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = CheckServerConnectionCoroutine(
        app, { onSaved.l(it) }, oldPassword as MutableState<String>, password as MutableState<String>, error as MutableState<String?>,
    )
}
