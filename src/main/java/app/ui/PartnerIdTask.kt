package app.ui

import app.data.ChatRepository
import app.data.ChatSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private class PartnerIdTask(
    private val repository: ChatRepository,
    private val partnerInfo: ChatSummary
) {
    suspend fun CoroutineScope.invoke() {
        // Any error is swallowed, and the settings are left unchanged.
        runCatching {
            val partnerId = partnerInfo.last.id
            // The current settings are copied so that every other key is sent back as it was.
            val map = repository.settings.value.toMutableMap()
            map["partner_id"] = JsonPrimitive(partnerId)
            repository.updateSettings(JsonObject(map))
        }
    }
}
