package app.ui

import com.dalriren.app.DalriRenApp
import app.data.ReleaseInfo
import kotlinx.coroutines.CoroutineScope

class DelayedRefreshTask(
    private val app: DalriRenApp,
    private val target: ReleaseInfo,
    private val stateHolder: N.c0_2
) : JavaCoroutine() {
    /** The form the update button builds it in (then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(app: DalriRenApp, target: ReleaseInfo, stateHolder: N.c0_2, completion: Any?) : this(app, target, stateHolder)

    override suspend fun run(scope: CoroutineScope) = scope.invoke()

    suspend fun CoroutineScope.invoke() {
        val installer = app.installer.value
        // Same as StateRefreshTask except that StateSetterAction receives 12 instead of 2.
        installer.install(target, StateSetterAction(stateHolder, 12))
    }
}
