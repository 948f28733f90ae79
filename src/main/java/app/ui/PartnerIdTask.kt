/*
 * Stores the chat partner's peer id as "partner_id" in the app settings. It copies the current
 * settings, sets that key and sends the whole object to updateSettings. runCatching swallows any
 * exception, so the caller sees no failure.
 */
package app.ui

import app.data.ChatRepository
import app.data.ChatSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PartnerIdTask(
    private val repository: ChatRepository,
    private val partnerInfo: ChatSummary
) : JavaCoroutine() {
    /** The form the chat list's long press builds it in (then the unused continuation). */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: ChatRepository, partnerInfo: ChatSummary, completion: Any?) : this(repository, partnerInfo)

    override suspend fun run(scope: CoroutineScope) = scope.invoke()

    suspend fun CoroutineScope.invoke() {
        runCatching {
            val partnerId = partnerInfo.peer.id
            // toMutableMap builds a new map from the current settings value. Any existing
            // partner_id entry is then overwritten.
            val map = repository.appSettings.value.toMutableMap()
            map["partner_id"] = JsonPrimitive(partnerId)
            // Every current setting is sent back, not only the changed key.
            repository.updateSettings(JsonObject(map))
        }
    }
}
