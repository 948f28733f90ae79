package app.ui

import com.dalriren.app.DalriRenApp
import app.data.ReleaseInfo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class StateRefreshTask(
    private val app: DalriRenApp,
    private val target: ReleaseInfo,
    private val stateHolder: MutableState<Boolean>
) {
    suspend fun CoroutineScope.invoke() {
        // The installer is read on each run. StateSetterAction gets 2 here and 12 in
        // DelayedRefreshTask.
        val installer = app.installer.value
        installer.install(target, StateSetterAction(stateHolder, 2))
    }
}
