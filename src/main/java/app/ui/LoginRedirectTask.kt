/*
 * Signs the user out and navigates to the "login" route, but only while the flag state is true. It
 * clears the repository session, sets the session token and user to null, clears the stored
 * session prefs, and then navigates.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import app.data.ClearSessionPrefs
import app.data.dataStore
import androidx.navigation.NavOptionsBuilder
import app.call.SettingsLambda
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope

private class LoginRedirectTask(
    private val app: DalriRenApp,
    private val navigator: NavController,
    private val flagState: MutableState<Boolean>
) {
    suspend fun CoroutineScope.invoke() {
        // When the flag is false the call does nothing, and no session data is touched.
        if (!flagState.value) return
        val repo = app.repo
        repo.clearSession()
        app.session.apply {
            token = null
            user = null
            context.dataStore.edit(ClearSessionPrefs(this))
        }
        // The cast is unchecked, so the compiler does not verify that SettingsLambda(4) has the
        // options-builder type.
        @Suppress("UNCHECKED_CAST")
        navigator.navigate("login", SettingsLambda(4) as NavOptionsBuilder.() -> Unit)
    }
}
