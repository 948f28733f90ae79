package app.ui

import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive

private class QuietMomentsTask(
    private val app: DalriRenApp,
    private val quietMomentsEnabled: Boolean
) {
    suspend fun CoroutineScope.invoke() {
        // Errors are swallowed and nothing is reported to the user.
        runCatching {
            val repo = app.repo
            repo.updateSetting("quiet_moments", JsonPrimitive(quietMomentsEnabled))
        }
    }
}
