/*
 * Saves the quiet moments switch as the "quiet_moments" setting, a JSON boolean, through the app
 * repository. runCatching drops any error from the update, so a failed save leaves no trace for
 * the caller.
 */
package app.ui

import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive

class QuietMomentsTask(
    private val app: DalriRenApp,
    private val quietMomentsEnabled: Boolean
) : JavaCoroutine() {
    /** The form the settings switch builds it in (then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(app: DalriRenApp, quietMomentsEnabled: Boolean, completion: Any?) : this(app, quietMomentsEnabled)

    /**
     * Delegates to invoke with the given scope.
     */
    override suspend fun run(scope: CoroutineScope) = scope.invoke()

    suspend fun CoroutineScope.invoke() {
        runCatching {
            val repo = app.repo
            repo.updateSetting("quiet_moments", JsonPrimitive(quietMomentsEnabled))
        }
    }
}
