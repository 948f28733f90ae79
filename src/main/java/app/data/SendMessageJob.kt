/*
 * Uploads a chat attachment and then sends a message that refers to it. The payload is either
 * passed in ready-made or loaded from the uri according to kind. After the upload succeeds, the
 * returned media record is cached in the store before the send. On any exception, the recipient's
 * message with this clientId and its pending upload are removed, and an error text is emitted.
 */
package app.data

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun sendMessageJob(
    upload: MediaPayload?,
    kind: String,
    store: ChatRepository,
    uri: Uri?,
    clientId: String,
    recipientId: Long,
    text: String,
) {
    val app = store.app
    try {
        // Without a prepared payload, load it from the uri on the IO dispatcher.
        val payload = upload
            ?: when (kind) {
                "image" -> {
                    // When upload is null, uri must be non-null; otherwise this throws, and the
                    // catch block undoes the message.
                    uri!!
                    withContext(Dispatchers.IO) { PhotoLoader(app, uri) }
                }
                "video" -> {
                    uri!!
                    withContext(Dispatchers.IO) { VideoInfoLoader(app, uri) }
                }
                else -> {
                    uri!!
                    withContext(Dispatchers.IO) { FileAttachmentLoader(app, uri) }
                }
            }
        // Only "voice" and "file" are passed to the upload; "image", "video" and any other kind
        // send an empty string.
        val uploadKind = when (kind) {
            "voice" -> "voice"
            "file" -> "file"
            else -> ""
        }
        val mod = store.api.uploadMedia(
            uploadKind,
            payload.fileName,
            payload.mimeType,
            payload.data,
            payload.width,
            payload.height,
            payload.size,
        )
        // This is keyed by media id, so a repeated id replaces the earlier entry.
        store.media.update { it + (mod.id to mod) }
        // For example, kind "image" with a returned mime of "video/mp4" is sent as "video".
        val actualKind = if (kind == "image" && mod.mime.startsWith("video/")) "video" else kind
        // The text key is added only when the text has non-whitespace content.
        store.send(
            clientId,
            JsonObject(
                linkedMapOf(
                    "type" to JsonPrimitive("msg.send"),
                    "client_id" to JsonPrimitive(clientId),
                    "to" to JsonPrimitive(recipientId),
                    "kind" to JsonPrimitive(actualKind),
                    "media_id" to JsonPrimitive(mod.id),
                ).also { if (text.isNotBlank()) it["text"] = JsonPrimitive(text) },
            ),
        )
    } catch (err: Exception) {
        // If the recipient has no list, the map is returned unchanged.
        store.messagesByPeer.update { peers ->
            val list = peers[recipientId] ?: return@update peers
            peers + (recipientId to list.filterNot { it.clientId == clientId })
        }
        store.pendingUploads.update { it - clientId }
        // The exception message is shown only if it is under 80 characters; otherwise the generic
        // text is used.
        store.events.tryEmit(err.message?.takeIf { it.length < 80 } ?: "Couldn't send that. Please try again.")
    }
}
