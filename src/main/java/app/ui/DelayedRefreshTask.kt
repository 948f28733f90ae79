package app.ui

import androidx.compose.runtime.MutableState
import com.dalriren.app.DalriRenApp
import app.data.ReleaseInfo
import kotlinx.coroutines.CoroutineScope

private class DelayedRefreshTask(
    private val app: DalriRenApp,
    private val target: ReleaseInfo,
    private val stateHolder: MutableState<Boolean>
) {
    suspend fun CoroutineScope.invoke() {
        val installer = app.installer.value
        // Same as StateRefreshTask except that StateSetterAction receives 12 instead of 2.
        installer.install(target, StateSetterAction(stateHolder, 12))
    }
}
