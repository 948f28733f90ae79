/*
 * Starts installing a release through the app's installer, passing it a StateSetterAction built
 * from the download state and the number 12.
 */
package app.ui

import com.dalriren.app.DalriRenApp
import app.data.ReleaseInfo
import kotlinx.coroutines.CoroutineScope

class DelayedRefreshTask(
    private val app: DalriRenApp,
    private val release: ReleaseInfo,
    private val downloadState: N.c0_2
) : JavaCoroutine() {
    /** The form the update button builds it in (then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(app: DalriRenApp, release: ReleaseInfo, downloadState: N.c0_2, completion: Any?) : this(app, release, downloadState)

    /**
     * The base class's entry point, which just runs invoke on the given scope.
     */
    override suspend fun run(scope: CoroutineScope) = scope.invoke()

    suspend fun CoroutineScope.invoke() {
        // The installer is read from app.installer when the task runs, not when it is constructed.
        val installer = app.installer.value
        installer.install(release, StateSetterAction(downloadState, 12))
    }
}
