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
