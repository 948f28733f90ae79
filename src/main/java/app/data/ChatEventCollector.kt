/*
 * Turns flow values into repository updates, with the mode fixed per collector by an integer code.
 * Code 0 writes a JSON snapshot of repository state to disk, code 1 dispatches a server event
 * object on its "type" string and updates state flows, maps and the sync cursor, and any other
 * code treats the value as a connection state. Some work is launched in the repository's scope
 * instead of running inside emit.
 */
package app.data

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

/**
 * emit handles one value at a time per collector, so while saveCache waits or writes, the next
 * value of that flow waits too.
 */
class ChatEventCollector(
    private val store: ChatRepository,
    private val action: Int,
) : FlowCollector<Any?> {

        /**
         * With the conflated buffer upstream, the wait merges bursts: a change at 0 s starts the
         * wait, changes at 0.5 s and 1.5 s collapse into one pending value, so two writes happen
         * instead of three.
         */
        suspend fun saveCache() {
            // Small debounce.
            delay(2_000)
            // With no signed-in user nothing is written, and the value that triggered this call is
            // used up without a save.
            val user = store.currentUser.value ?: return
            
            // A conversation of 620 messages with 30 pending keeps the last 500 of its remaining
            // 590, all flattened into one list.
            val cache = ChatSnapshot(
                userId = user.id,
                lastSyncedId = store.syncCursor,
                users = store.contacts.value.values.toList(),
                // Keep at most the last 500 non-pending messages of each conversation.
                messages = store.messagesByPeer.value.values.flatMap { list ->
                    list.filterNot { it.isPending }.takeLast(500)
                },
                media = store.media.value,
                delivered = store.deliveredMarks.value,
                read = store.readMarks.value,
                appSettings = store.appSettings.value,
                chatSettings = store.chatSettings.value,
                stickerPacks = store.stickerPacks.value,
            )
            // Nothing inside suspends, so the monitor is held only for encoding and the file
            // writes.
            synchronized(store.snapshotStore) {
                val target = store.snapshotStore.file
                // Write to a temporary file first, then move it over the snapshot.
                val tmp = File(target.parentFile, target.name + ".tmp")
                val text = DEFAULT_JSON.encodeToString(cache)
                tmp.writeText(text)
                // The new JSON reaches the snapshot name only after it is fully written to the
                // temporary file.
                tmp.renameTo(target)
            }
        }

        /**
         * The value's type must match the action code, a JsonObject for 1 and a ConnectionState
         * for other codes except 0, or the cast throws.
         */
        override suspend fun emit(value: Any?) {
            when (action) {

                    0 -> saveCache()

                    1 -> {
                        val message = value as JsonObject
                        // A missing type, or one not listed below, matches no branch and the event
                        // is dropped.
                        when (message["type"]?.jsonPrimitive?.contentOrNull) {
                            "session.expired" -> {
                                store.authFailed.value = true
                            }
                            "user.updated" -> {
                                // The contact entry for this id is replaced, and the signed-in
                                // user's own record is refreshed when the ids match.
                                val user = DEFAULT_JSON.decodeFromJsonElement<User>(message["user"]!!)
                                store.contacts.update { it + (user.id to user) }
                                if (store.currentUser.value?.id == user.id) store.currentUser.value = user
                            }
                            "msg.new" -> {
                                val inbound = DEFAULT_JSON.decodeFromJsonElement<Message>(message["message"]!!)
                                store.addMessage(inbound)
                                // The cursor only moves forward: at 40, a message with id 37
                                // leaves it at 40, while id 41 sets it to 41.
                                if (inbound.id > store.syncCursor) store.syncCursor = inbound.id
                                // A message from someone else is marked read at once only when its
                                // sender's chat is the open one.
                                if (inbound.from != store.currentUser.value?.id) {
                                    if (store.openChatId == inbound.from) store.markRead(inbound.from)
                                }
                            }
                            "msg.ack" -> {
                                val inbound = DEFAULT_JSON.decodeFromJsonElement<Message>(message["message"]!!)
                                // pendingRequests is also changed under this lock on "error".
                                synchronized(store.pendingRequests) {
                                    store.pendingRequests.remove(inbound.clientId)
                                }
                                store.addMessage(inbound)
                                // The map is copied before removing the client id, so the flow
                                // receives a new map instance.
                                store.pendingUploads.update { map ->
                                    val updated = map.toMutableMap()
                                    updated.remove(inbound.clientId)
                                    updated
                                }
                                if (inbound.id > store.syncCursor) store.syncCursor = inbound.id
                            }
                            "msg.read" -> {
                                val by = message.longField("by")
                                val upTo = message.longField("up_to_id")
                                val at = message.longField("at")
                                // The signed-in user's own read goes to markMessagesReadUpTo; for
                                // any other reader only their mark is kept.
                                if (store.currentUser.value?.id == by) {
                                    store.markMessagesReadUpTo(message.longField("peer"), upTo, at)
                                } else {
                                    store.readMarks.update { current ->
                                        val oldVal = current[by] ?: 0L
                                        // Marks never move backward: a stored 120 with up_to_id 95
                                        // stays 120, while a reader with no mark starts from 0 and
                                        // gets 95.
                                        current + (by to maxOf(upTo, oldVal))
                                    }
                                }
                            }
                            "msg.delivered" -> {
                                val by = message.longField("by")
                                val upTo = message.longField("up_to_id")
                                // Delivery marks follow the same per-user maximum rule, starting
                                // from 0.
                                store.deliveredMarks.update { current ->
                                    val oldVal = current[by] ?: 0L
                                    current + (by to maxOf(upTo, oldVal))
                                }
                            }
                            "typing" -> {
                                val from = message.longField("from")
                                val active = message["active"]?.jsonPrimitive?.booleanOrNull == true
                                store.typingPeers.update { if (active) it + from else it - from }
                                // Each event cancels the peer's pending timeout; a start schedules
                                // removal after 6 seconds, so starts at 0 s and 4 s keep the peer
                                // shown until 10 s.
                                store.typingJobs.remove(from)?.cancel()
                                if (active) {
                                    store.typingJobs[from] = store.scope.launch {
                                        delay(6_000)
                                        store.typingPeers.update { it - from }
                                    }
                                }
                            }
                            "presence" -> {
                                val userId = message.longField("user_id")
                                store.contacts.update { current ->
                                    val existing = current[userId] ?: return@update current
                                    current + (userId to existing.copy(
                                        online = message["online"]?.jsonPrimitive?.boolean ?: false,
                                        lastSeen = message.longField("last_seen"),
                                    ))
                                }
                            }
                            "settings.changed" -> {
                                val setting = DEFAULT_JSON.decodeFromJsonElement<Setting>(message["setting"]!!)
                                // Non-object setting data is stored as an empty object.
                                val data = setting.data.real as? JsonObject ?: JsonObject(emptyMap())
                                if (setting.scope == "app") store.appSettings.value = data
                                // "chat:42" stores the data under chat id 42; "app" yields no
                                // number and leaves chat settings alone.
                                setting.scope.removePrefix("chat:").toLongOrNull().let { id ->
                                    if (id != null) store.chatSettings.update { it + (id to data) }
                                }
                            }
                            "stickers.changed" -> store.scope.launch { store.refreshStickerPacks() }
                            "app.update" -> store.scope.launch {
                                // A failed check and a reply without an available update both set
                                // the value to null.
                                store.updateAvailable.value = runCatching { store.api.checkAppUpdate("android", 1) }
                                    .getOrNull()
                                    ?.takeIf { it.updateAvailable }
                            }
                            "error" -> message["client_id"]?.jsonPrimitive?.contentOrNull?.let {
                                synchronized(store.pendingRequests) {
                                    store.pendingRequests.remove(it)
                                }
                            }
                            "hello" -> message["ice_servers"]?.let {
                                // The stored ICE server list stays unchanged when the hello event
                                // carries none.
                                store.iceServers.value = DEFAULT_JSON.decodeFromJsonElement<List<IceServerDto>>(it)
                            }
                        }
                    }

                    else -> {
                        val v = value as ConnectionState
                        // Only Connected starts a sync; each Connected value received launches its
                        // own run.
                        if (v == ConnectionState.Connected) {
                            store.scope.launch { store.runServerSyncTask() }
                        }
                    }

            }
        }
    }
