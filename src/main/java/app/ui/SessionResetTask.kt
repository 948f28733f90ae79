package app.ui

import androidx.datastore.preferences.core.edit
import app.data.ClearSessionPrefs
import app.data.dataStore
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope

private class SessionResetTask(
    private val app: DalriRenApp,
    private val onDone: () -> Unit,
) {
    suspend fun CoroutineScope.invoke() {
        // A failed logout call is ignored, so local session data below is still cleared.
        runCatching { app.api.logout() }

        app.repo.clearSession()

        app.session.apply {
            token = null
            user = null
            context.dataStore.edit(ClearSessionPrefs(this))
        }

        // Runs only after the preferences edit has completed.
        onDone()
    }
}
