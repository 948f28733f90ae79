/*
 * Holds the signed-in user's chat state (contacts, messages per peer, media, read and delivered
 * marks, settings, sticker packs) as StateFlows, restores it from a cached JSON snapshot when
 * constructed, and sends the user's actions over the socket or HTTP. Construction decodes the
 * snapshot, then starts collectors in the given scope: one relays socket messages to events, one
 * resends the outbox on every connect, and one reloads sticker packs whenever a user is set.
 * Outgoing requests enter pendingRequests under its own lock before they are sent. Messages always
 * pass through addMessage, which drops duplicates and keeps each peer's list sorted by id.
 */
package app.data

import android.net.Uri
import app.chat.TaggedDelegate
import com.dalriren.app.DalriRenApp
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every coroutine this class starts runs in scope, so the collectors set up in init last as long
 * as that scope does.
 */
class ChatRepository(
    val app: DalriRenApp,
    val api: ChatApi,
    val socket: ChatWebSocket,
    val session: SessionStore,
    val scope: CoroutineScope,
) {
    var lastFetchedAt: Long? = null
    /**
     * Seeded from the stored session; connect and updateProfile replace it, and each non-null
     * value it takes triggers a sticker pack refresh from init.
     */
    @JvmField val currentUser = MutableStateFlow(session.user)
    @JvmField val currentUserFlow: StateFlow<User?> = currentUser
    /**
     * Contacts keyed by user id.
     */
    val contacts = MutableStateFlow<Map<Long, User>>(emptyMap())
    @JvmField val contactsFlow: StateFlow<Map<Long, User>> = contacts
    /**
     * Keyed by the other party's id, not the sender's; addMessage keeps each list sorted by id, so
     * optimistic local messages (ids -1, -2, …) come before server ones: ids -1, -2 and 10 are
     * stored as [-2, -1, 10].
     */
    val messagesByPeer = MutableStateFlow<Map<Long, List<Message>>>(emptyMap())
    @JvmField val messagesFlow: StateFlow<Map<Long, List<Message>>> = messagesByPeer
    /** The media map (media id to Media), filled by sync pages and uploads. */
    val media = MutableStateFlow<Map<String, Media>>(emptyMap())
    @JvmField val mediaFlow: StateFlow<Map<String, Media>> = media
    /**
     * Peer id to unread count; clearSession empties it.
     */
    val unreadCounts = MutableStateFlow<Map<Long, Int>>(emptyMap())
    /** Per-peer delivered marks (peer id to the highest message id delivered). */
    val deliveredMarks = MutableStateFlow<Map<Long, Long>>(emptyMap())
    @JvmField val deliveredMarksFlow: StateFlow<Map<Long, Long>> = deliveredMarks
    /** The peers typing to us now. */
    val typingPeers = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * The whole "app" settings object; setAppSetting builds a changed copy and updateAppSettings
     * stores and uploads it.
     */
    val appSettings = MutableStateFlow(JsonObject(emptyMap()))
    @JvmField val appSettingsFlow: StateFlow<JsonObject> = appSettings
    private val favoritePeers = MutableStateFlow<List<Long>>(emptyList())
    val favoritePeersFlow: StateFlow<List<Long>> = favoritePeers
    private val activePeer = MutableStateFlow<Long?>(null)
    val activePeerFlow: StateFlow<Long?> = activePeer
    /**
     * Peer id to that chat's settings object; setChatSetting stores values as string primitives
     * and chatSettingString reads them back.
     */
    val chatSettings = MutableStateFlow<Map<Long, JsonObject>>(emptyMap())
    @JvmField val chatSettingsFlow: StateFlow<Map<Long, JsonObject>> = chatSettings
    val stickerPacks = MutableStateFlow<List<StickerPack>>(emptyList())
    @JvmField val stickerPacksFlow: StateFlow<List<StickerPack>> = stickerPacks
    /**
     * Client id to the file being attached; an entry lasts from sendMessage until its send job
     * returns.
     */
    val pendingUploads = MutableStateFlow<Map<String, Uri>>(emptyMap())
    @JvmField val pendingUploadsFlow: StateFlow<Map<String, Uri>> = pendingUploads
    /**
     * Every socket message is re-emitted here; with no replay, emissions made while nothing
     * collects are lost, and up to 8 wait for slow collectors before emit suspends.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    /**
     * Cleared by connect.
     */
    val authFailed = MutableStateFlow(false)
    val authFailedFlow: StateFlow<Boolean> = authFailed
    /** The outbox: sent requests by client id, until the server acks them. */
    val pendingRequests = LinkedHashMap<String, JsonObject>()
    /**
     * getAndDecrement hands out -1, then -2, and so on, so every optimistic message id stays below
     * zero and is distinct from the others.
     */
    @JvmField val nextLocalId = AtomicLong(-1L)
    val mutex = Mutex()
    private val refreshLock = Mutex()
    private val uploadJobs = LinkedHashMap<String, Job>()
    /**
     * Its file holds the JSON ChatSnapshot that init reads and clearSession deletes.
     */
    val snapshotStore = TaggedDelegate(app)
    /** The highest message id seen; the next sync asks for the messages after it. */
    var syncCursor: Long = 0L

    // State the other data-layer files and CallSession keep here.
    /** Per-reader read marks (reader id to the highest message id read). */
    val readMarks = MutableStateFlow<Map<Long, Long>>(emptyMap())
    /** The 6 s expiry job of each typing sender. */
    val typingJobs = HashMap<Long, Job>()
    /** The ICE servers the server announced in "hello". */
    val iceServers = MutableStateFlow<List<IceServerDto>>(emptyList())
    /** The app release the server offers, or null. */
    val updateAvailable = MutableStateFlow<Release?>(null)
    /** The chat open on screen, or null. */
    @JvmField var openChatId: Long? = null

    /**
     * The snapshot is restored before any collector starts, so the first values subscribers see
     * are the cached ones.
     */
    init {
        // A missing or unreadable file, or JSON that does not decode, yields null and the state
        // starts empty.
        val snapshot = runCatching {
            JsonDefaults.json.decodeFromString(ChatSnapshot.serializer(), snapshotStore.file.readText())
        }.getOrNull()
        if (snapshot != null) {
            val user = session.user
            // the cached snapshot only applies to the user who wrote it
            if (user != null && snapshot.userId == user.id) {
                contacts.value = snapshot.users.associateBy { it.id }
                // Each message is filed under the party that isn't the user: with user 7, a
                // message 7→12 and a message 12→7 both go under 12; the snapshot's order is kept,
                // not re-sorted.
                messagesByPeer.value = snapshot.messages.groupBy {
                    if (it.from == snapshot.userId) it.to else it.from
                }
                media.value = snapshot.media
                deliveredMarks.value = snapshot.delivered
                readMarks.value = snapshot.read
                appSettings.value = snapshot.appSettings.`object`()
                chatSettings.value = snapshot.chatSettings.mapValues { it.value.`object`() }
                stickerPacks.value = snapshot.stickerPacks
                // Resuming from the cached cursor lets the next sync ask only for messages newer
                // than the snapshot.
                syncCursor = snapshot.lastSyncedId
            }
        }
        scope.launch { socket.incoming.collect { events.emit(it) } }
        scope.launch {
            socket.state.collect { state ->
                if (state == ConnectionState.Connected) {
                    // The outbox is copied under its lock and sent outside it; each change to
                    // Connected resends every unacked request in insertion order, so the server
                    // can see a request more than once.
                    synchronized(pendingRequests) { pendingRequests.values.toList() }.forEach { socket.send(it) }
                }
            }
        }
        // This also runs for the initial value, so sticker packs load at startup when a user is
        // already stored.
        scope.launch { currentUser.collect { if (it != null) refreshStickerPacks() } }
        // Each of these three helpers takes the repository itself and runs in scope.
        scope.launch { cacheFlushLauncher(this@ChatRepository) }
        scope.launch { socketSubscriber(this@ChatRepository) }
        scope.launch { connectionStateWatcher(this@ChatRepository) }
    }

    /**
     * Only the first call while the socket is inactive opens it; later calls just reload the user
     * and clear the auth failure flag.
     */
    fun connect() {
        currentUser.value = session.user
        authFailed.value = false
        if (!socket.active) {
            socket.active = true
            socket.connect()
        }
    }

    /**
     * Stops reconnects and closes the socket before clearing state, so no incoming message refills
     * the maps during the reset.
     */
    fun clearSession() {
        socket.active = false
        socket.reconnectJob?.cancel()
        // Code 1000 is the WebSocket normal-closure status.
        socket.webSocket?.close(1000, "bye")
        socket.webSocket = null
        socket.state.value = ConnectionState.Disconnected
        contacts.value = emptyMap()
        messagesByPeer.value = emptyMap()
        readMarks.value = emptyMap()
        media.value = emptyMap()
        unreadCounts.value = emptyMap()
        deliveredMarks.value = emptyMap()
        typingPeers.value = emptySet()
        chatSettings.value = emptyMap()
        stickerPacks.value = emptyList()
        appSettings.value = JsonObject(emptyMap())
        synchronized(pendingRequests) { pendingRequests.clear() }
        // With the cursor at 0 the next sync starts from the beginning.
        syncCursor = 0L
        // The delete holds the store's monitor.
        synchronized(snapshotStore) {
            snapshotStore.file.delete()
        }
    }

    /**
     * Records the state on the socket and tells the server with a "client.state" event.
     */
    fun setForeground(value: Boolean) {
        socket.foreground = value
        socket.send(buildJsonObject {
            put("type", "client.state")
            put("foreground", value)
        })
    }

    fun sendTyping(to: Long, active: Boolean) {
        socket.send(buildJsonObject {
            put("type", "typing")
            put("to", to)
            put("active", active)
        })
    }

    /**
     * The payload goes into the outbox before sending, so a send made while disconnected is
     * retried when the socket reconnects; reusing an id replaces the earlier payload.
     */
    fun sendRequest(id: String, payload: JsonObject) {
        synchronized(pendingRequests) {
            pendingRequests[id] = payload
        }
        socket.send(payload)
    }

    /**
     * Since the list is sorted by id, this picks the newest unread message from the peer: unread
     * ids 3, 5 and 8 send one "msg.read" with up_to_id 8. Nothing is sent when none is unread.
     */
    fun markRead(peer: Long) {
        val last = messagesByPeer.value[peer].orEmpty()
            .lastOrNull { it.from == peer && it.readAt == null } ?: return
        socket.send(buildJsonObject {
            put("type", "msg.read")
            put("peer", peer)
            put("up_to_id", last.id)
        })
        markMessagesReadUpTo(peer, last.id, System.currentTimeMillis())
    }

    /**
     * Only messages from the peer with id ≤ upToId and no readAt are stamped, so earlier read
     * times are kept: with upToId 5, ids 3 and 5 change and 8 does not. An unknown peer leaves the
     * map as it is.
     */
    fun markMessagesReadUpTo(peer: Long, upToId: Long, at: Long) {
        messagesByPeer.update { current ->
            val peerList = current[peer] ?: return@update current
            val newList = peerList.map {
                if (it.from == peer && it.id <= upToId && it.readAt == null) it.copy(readAt = at) else it
            }
            current + (peer to newList)
        }
    }

    /**
     * Dropped when no user is set. A message with the same clientId and sender replaces the older
     * one, so the server's copy (id 42, clientId c) takes the place of the optimistic one (id -1,
     * clientId c); then the list is sorted by id.
     */
    fun addMessage(message: Message) {
        val userId = currentUser.value?.id ?: return
        val peer = if (message.from == userId) message.to else message.from
        messagesByPeer.update { current ->
            val list = current[peer].orEmpty().filterNot { it.clientId == message.clientId && it.from == message.from }
            current + (peer to list.plus(message).sortedBy { it.id })
        }
    }

    fun sendMessage(peer: Long, kind: String, uri: Uri?, media: OutgoingMedia? = null) {
        val user = currentUser.value ?: return
        val clientId = UUID.randomUUID().toString()
        // The optimistic message gets a negative id until the server's copy replaces it by
        // clientId.
        val localId = nextLocalId.getAndDecrement()
        val now = System.currentTimeMillis()
        val text = ""
        addMessage(
            Message(
                id = localId,
                clientId = clientId,
                from = user.id,
                to = peer,
                kind = kind,
                text = text,
                createdAt = now,
            )
        )
        if (uri != null) {
            pendingUploads.update { it + (clientId to uri) }
        }
        // The upload entry is removed after sendMessageJob returns, so the UI can show the file as
        // pending while the job runs.
        scope.launch {
            sendMessageJob(media, kind, this@ChatRepository, uri, clientId, peer, text)
            if (uri != null) {
                pendingUploads.update { it - clientId }
            }
        }
    }

    /**
     * Pages backwards: "before" is the lowest id that isn't local-only, or 0 for an empty chat,
     * which leaves it out of the query and fetches the newest 50.
     */
    suspend fun loadHistory(peer: Long): Boolean {
        val before = messagesByPeer.value[peer].orEmpty().firstOrNull { !it.isLocalOnly }?.id ?: 0L
        val params = arrayOf<Pair<String, Any>>("peer" to peer, "before" to before, "limit" to 50)
        val url = api.baseUrl().plus("/api/messages").toHttpUrl().newBuilder()
        for ((name, value) in params) {
            // zero and empty values are left out of the query
            if (value != 0L && value != 0 && value != "") {
                url.addQueryParameter(name, value.toString())
            }
        }
        val request = Request.Builder().url(url.build()).get()
        // The blocking HTTP call runs on the IO dispatcher.
        val page = withContext(Dispatchers.IO) { api.execute(request.build(), MessagePage.serializer()) }
        // Media from the page overwrite entries that have the same id.
        media.update { it + page.media }
        // Each message goes through addMessage, so duplicates are merged and order kept; the
        // caller uses the returned hasMore to decide whether to load another page.
        page.messages.forEach { addMessage(it) }
        return page.hasMore
    }

    suspend fun refreshStickerPacks() {
        // One at a time, so an older reply can't land after a newer one (the sign-in and
        // "stickers.changed" refreshes overlap).
        refreshLock.withLock {
            runCatching { api.getStickerPacks() }
                .onSuccess { stickerPacks.value = it }
        }
    }

    /**
     * The local value changes first, so the UI updates at once; if putSettings throws, the local
     * value stays.
     */
    suspend fun updateAppSettings(value: JsonObject) {
        appSettings.value = value
        api.putSettings("app", value)
    }

    /**
     * A null value removes the key.
     */
    suspend fun setAppSetting(key: String, value: JsonElement?) {
        val map = appSettings.value.toMutableMap()
        if (value == null) map.remove(key) else map[key] = value
        updateAppSettings(JsonObject(map))
    }

    /**
     * A null value removes the key; the result is stored locally and then uploaded under the key
     * "chat:" plus the peer id.
     */
    suspend fun setChatSetting(peer: Long, key: String, value: String?) {
        val map = (chatSettings.value[peer] ?: JsonObject(emptyMap())).toMutableMap()
        if (value == null) map.remove(key) else map[key] = JsonPrimitive(value)
        val updated = JsonObject(map)
        chatSettings.update { it + (peer to updated) }
        api.putSettings("chat:$peer", updated)
    }

    /**
     * Any avatar is uploaded first so its media id can go into the PATCH body; only the fields
     * given are sent, and with both null the body is an empty object. The returned user is
     * published and saved to the session, which also refreshes sticker packs.
     */
    suspend fun updateProfile(displayName: String?, avatar: OutgoingMedia?) {
        val mediaId = avatar?.let {
            api.uploadMedia("avatar", it.fileName, it.mimeType, it.data, it.width, it.height).id
        }
        val body = buildJsonObject {
            if (displayName != null) put("display_name", displayName)
            if (mediaId != null) put("avatar_media_id", mediaId)
        }.toString().toRequestBody(api.jsonType)
        val request = Request.Builder().url(api.baseUrl().plus("/api/me")).method("PATCH", body)
        val user = withContext(Dispatchers.IO) { api.execute(request.build(), User.serializer()) }
        currentUser.value = user
        session.saveUser(user)
    }

    // Other names the data-layer files (ChatEventCollector, SendMessageJob, the Java
    // continuations) and CallSession use for some of this repository's actions.

    fun send(id: String, payload: JsonObject) = sendRequest(id, payload)

    suspend fun fetchHistory(peer: Long): Boolean = loadHistory(peer)

    suspend fun saveSettings(value: JsonObject) = updateAppSettings(value)

    /**
     * Builds a ChatSyncTask for this repository and runs it with this scope.
     */
    suspend fun runServerSyncTask() = ChatSyncTask(this)(scope)

    // Read-only views of the state above and the names the UI gives some members (its Java files
    // read the flows as fields).

    /** Per-reader read marks, read-only. */
    @JvmField val readMarksFlow: StateFlow<Map<Long, Long>> = readMarks
    /** The peers typing to us now, read-only. */
    @JvmField val typingPeersFlow: StateFlow<Set<Long>> = typingPeers
    /**
     * These are the same flows under the names the UI uses.
     */
    @JvmField val users: StateFlow<Map<Long, User>> = contacts
    @JvmField val messagesByChat: StateFlow<Map<Long, List<Message>>> = messagesByPeer
    @JvmField val updateInfo: StateFlow<Release?> = updateAvailable

    /**
     * Converts the payload with `object`() and forwards it to the JsonObject overload.
     */
    fun sendRequest(id: String, payload: x4.y_2) = sendRequest(id, payload.`object`())

    suspend fun updateSetting(key: String, value: JsonElement?) = setAppSetting(key, value)

    suspend fun updateSettings(value: JsonObject) = updateAppSettings(value)

    suspend fun updateChatSetting(peer: Long, key: String, value: String?) = setChatSetting(peer, key, value)

    /**
     * Downloads the ringtones the chat settings name ("ringtone_media_id") into the tones folder,
     * where an incoming call looks for them; tones already there are kept.
     */
    suspend fun downloadChatRingtones() {
        // Gathers the distinct ringtone ids named in all chats' settings; when there are none, the
        // tone list is never fetched.
        val settings = chatSettings.value
        val wanted = settings.keys.mapNotNull { chatSettingString(settings, it, "ringtone_media_id") }.toSet()
        if (wanted.isEmpty()) return
        for (tone in api.getTones()) {
            if (tone.id in wanted) {
                // Matching tones download one after another, each ToneDownloadTask running as the
                // block of withContext on the IO dispatcher.
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, ToneDownloadTask(tone, null, app, app) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    companion object {
        /**
         * Null when the peer or key is missing or the value is JSON null; jsonPrimitive throws if
         * the value is an object or array.
         */
        fun chatSettingString(settings: Map<Long, JsonObject>, peer: Long, key: String): String? =
            settings[peer]?.get(key)?.jsonPrimitive?.contentOrNull

        /**
         * Reads the primitive's content as a long, so 42 and "42" both give 42; absent, null or
         * non-numeric values give 0.
         */
        fun longField(key: String, obj: JsonObject): Long =
            obj[key]?.jsonPrimitive?.longOrNull ?: 0L

        /**
         * Null when "partner_id" is missing or not a whole number.
         */
        fun partnerId(settings: JsonObject): Long? =
            settings["partner_id"]?.jsonPrimitive?.longOrNull

        // The UI's names for these (called from Java as statics), and for sendMessage's default
        // arguments (Java can't see Kotlin's synthetic sendMessage$default).

        @JvmStatic fun chatSetting(settings: Map<Long, JsonObject>, peer: Long, key: String) = chatSettingString(settings, peer, key)

        /**
         * Same lookup as chatSetting, under another name.
         */
        @JvmStatic fun findSetting(settings: Map<Long, JsonObject>, peer: Long, key: String) = chatSettingString(settings, peer, key)

        @JvmStatic fun getPartnerId(settings: x4.y_2): Long? = partnerId(settings.`object`())

        /**
         * Each argument, media included, is passed through as given; mask is not read.
         */
        @JvmStatic fun `sendMessage$default`(repo: ChatRepository, peer: Long, kind: String, uri: Uri?, media: OutgoingMedia?, mask: Int) =
            repo.sendMessage(peer, kind, uri, media)

        @JvmStatic fun sendAttachment(repo: ChatRepository, peer: Long, kind: String, uri: Uri?, media: OutgoingMedia?, mask: Int) =
            repo.sendMessage(peer, kind, uri, media)
    }
}

/** A long field of a socket event, 0 when absent (ChatRepository.longField). */
fun JsonObject.longField(key: String): Long = ChatRepository.longField(key, this)

/** The chat cache file (TaggedDelegate kind 5 holds it). */
internal val TaggedDelegate.file: java.io.File get() = get() as java.io.File
