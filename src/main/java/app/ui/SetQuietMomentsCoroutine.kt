package app.ui

import com.dalriren.app.DalriRenApp
import kotlinx.serialization.json.JsonPrimitive

suspend fun SetQuietMomentsCoroutine(app: DalriRenApp, enabled: Boolean) {
    // Stored as a JSON boolean; failures are ignored, so the caller gets no signal.
    runCatching { app.repo.updateSetting("quiet_moments", JsonPrimitive(enabled)) }
}

/** The form the notification switch builds it in: new SetQuietMomentsCoroutine(app, enabled, null). */
class SetQuietMomentsCoroutine(
    private val app: DalriRenApp,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : JavaCoroutine() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = SetQuietMomentsCoroutine(app, enabled)
}
