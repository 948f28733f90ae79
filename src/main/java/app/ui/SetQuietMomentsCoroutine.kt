package app.ui

import com.dalriren.app.DalriRenApp
import kotlinx.serialization.json.JsonPrimitive

suspend fun SetQuietMomentsCoroutine(app: DalriRenApp, enabled: Boolean) {
    // Stored as a JSON boolean; failures are ignored, so the caller gets no signal.
    runCatching { app.repo.updateSetting("quiet_moments", JsonPrimitive(enabled)) }
}
