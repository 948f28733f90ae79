/*
 * Signs the user out. It asks the API to log out, clears the repository session, sets the session
 * token and user to null, clears the stored session prefs and then calls onDone.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.data.ClearSessionPrefs
import app.data.dataStore
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope

class SessionResetTask(
    private val app: DalriRenApp,
    private val onDone: () -> Unit,
) : JavaCoroutine() {
    /** The form the sign-out row builds it in: (app, onDone, then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(app: DalriRenApp, onDone: X3.a_2, completion: Any?) : this(app, { onDone.a() })

    override suspend fun run(scope: CoroutineScope) = scope.invoke()

    suspend fun CoroutineScope.invoke() {
        // A failed logout request is ignored, so the local sign-out still goes ahead.
        runCatching { app.api.logout() }

        app.repo.clearSession()

        app.session.apply {
            token = null
            user = null
            context.dataStore.edit(ClearSessionPrefs(this))
        }

        // Called only after the data store edit has returned.
        onDone()
    }
}
