/*
 * Encodes the call quality settings as JSON with the shared defaults and stores them under
 * "call_default", dropping any failure silently.
 */
package app.ui

import app.call.QualitySettings
import app.data.JsonDefaults
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope

suspend fun SendDefaultSettingsCoroutine(
    scope: CoroutineScope,
    app: DalriRenApp,
    settings: QualitySettings,
) {
    runCatching {
        app.repo.updateSetting("call_default", JsonDefaults.DEFAULT_JSON.encodeToJsonElement(QualitySettings.serializer(), settings))
    }
}
