package app.ui

import com.dalriren.app.DalriRenApp

class RelayModeUpdater(
    private val app: DalriRenApp,
    private val relayOnly: Boolean,
) {
    suspend fun invoke() {
        // Any failure from the update is dropped, so callers never see it.
        runCatching {
            app.repo.updateSetting("relay_only", x4.n_2.a(relayOnly))
        }
    }
}
