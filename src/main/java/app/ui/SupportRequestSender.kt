/*
 * Submits the sign-in form. When the debug flag state is true it registers a new account,
 * otherwise it logs in, and both requests carry the device maker and model. A successful result is
 * saved as the session, then the repository connects and onSuccess runs. API and IO failures
 * become a message in the error state.
 */
package app.ui

import android.os.Build
import androidx.compose.runtime.MutableState
import app.data.ApiException
import com.dalriren.app.DalriRenApp
import java.io.IOException

class SupportRequestSender(
    private val app: DalriRenApp,
    private val onSuccess: () -> Unit,
    private val debugFlagState: MutableState<Boolean>,
    private val subjectState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        try {
            val deviceName = Build.MANUFACTURER + " " + Build.MODEL
            val result =
                if (debugFlagState.value) {
                    // The username is trimmed and lowercased in both branches, so " Bob" and "bob"
                    // send the same value, while the password is passed untrimmed.
                    app.api.register(
                        inviteCode = subjectState.value.trim(),
                        username = emailState.value.trim().lowercase(),
                        displayName = messageState.value.trim(),
                        password = nameState.value,
                        deviceName = deviceName,
                    )
                } else {
                    app.api.login(
                        username = emailState.value.trim().lowercase(),
                        password = nameState.value,
                        deviceName = deviceName,
                    )
                }
            app.session.saveSession(result)
            app.repo.connect()
            onSuccess()
        } catch (e: ApiException) {
            errorState.value = e.message
        } catch (e: IOException) {
            errorState.value = "Can't reach the server. Check your connection."
        } finally {
            // This runs on every exit path, including exceptions not caught here, so the sending
            // flag is cleared.
            sendingState.value = false
        }
    }
}
