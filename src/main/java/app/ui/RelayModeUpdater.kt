package app.ui

import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope

class RelayModeUpdater(
    private val app: DalriRenApp,
    private val relayOnly: Boolean,
) : JavaCoroutine() {
    /** The form the relay switch builds it in (then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(app: DalriRenApp, relayOnly: Boolean, completion: Any?) : this(app, relayOnly)

    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Any failure from the update is dropped, so callers never see it.
        runCatching {
            app.repo.updateSetting("relay_only", x4.n_2.a(relayOnly))
        }
    }
}
