package app.data

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.dalriren.app.DalriRenApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

// The Kotlin files name the existing app.data classes and the shared Json instance in other ways;
// these declarations point those names at them.

typealias ChatWebSocket = WebSocketClient
typealias LoginResponse = AuthResponse
typealias Session = AuthResponse
typealias ListResponse<T> = List<T>
typealias ConversationsResponse = List<Conversation>
typealias SyncResponse = MessagePage
typealias SharedMediaResponse = MessagePage
typealias Tone = Media
typealias UserSettings = List<Setting>
typealias MediaUploadResult = Media
typealias InviteResponse = Invite
typealias AppRelease = Release
typealias OutgoingMedia = MediaPayload

/** JsonDefaults.DEFAULT_JSON (CallSession.kt's appJson is in AppJson.kt). */
val DEFAULT_JSON: Json get() = JsonDefaults.DEFAULT_JSON.real
val JsonInstance: Json get() = JsonDefaults.DEFAULT_JSON.real
val textJson: Json get() = JsonDefaults.DEFAULT_JSON.real

/** The preferences DataStore, SettingsStoreKt.getStore. */
val DalriRenApp.store: DataStore<Preferences> get() = SettingsStoreKt.getStore(this)
val Context.dataStore: DataStore<Preferences> get() = SettingsStoreKt.getStore(applicationContext as DalriRenApp)

/** The offline snapshot, MessageCacheSnapshot (MessageCache.Snapshot), built with named arguments. */
object ChatSnapshot {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<MessageCacheSnapshot> = MessageCacheSnapshot.Companion.serializer() as KSerializer<MessageCacheSnapshot>

    operator fun invoke(
        userId: Long,
        lastSyncedId: Long,
        users: List<User>,
        messages: List<Message>,
        media: Map<String, Media>,
        delivered: Map<Long, Long>,
        read: Map<Long, Long>,
        appSettings: JsonObject,
        chatSettings: Map<Long, JsonObject>,
        stickerPacks: List<StickerPack>,
    ) = MessageCacheSnapshot(
        userId, lastSyncedId, users, ArrayList(messages), media, delivered, read,
        x4.y_2(appSettings), chatSettings.mapValues { x4.y_2(it.value) }, stickerPacks,
    )
}

// The models are Java classes; the Kotlin files use them as data classes.

fun Message(id: Long, clientId: String, from: Long, to: Long, kind: String, text: String = "", createdAt: Long) =
    Message(id, clientId, from, to, kind, text, null, null, null, null, createdAt, null, null)

fun Message.copy(readAt: Long? = this.readAt) =
    Message(id, clientId, from, to, kind, text, mediaId, stickerId, replyTo, call, createdAt, deliveredAt, readAt)

val Message.isLocalOnly: Boolean get() = isPending

fun User.copy(online: Boolean = this.online, lastSeen: Long = this.lastSeen) =
    User(id, username, displayName, avatarMediaId, isAdmin, lastSeen, online, privacy)

// The loader lambdas (PhotoLoader, VideoInfoLoader, FileAttachmentLoader) called as the suspend
// functions they are.

suspend fun PhotoLoader(context: Context, uri: Uri): MediaPayload = load(PhotoLoader(context, uri, null))

suspend fun VideoInfoLoader(app: DalriRenApp, uri: Uri): MediaPayload = load(VideoInfoLoader(app, uri, null))

suspend fun FileAttachmentLoader(context: Context, uri: Uri): MediaPayload = load(FileAttachmentLoader(context, uri, null))

@Suppress("UNCHECKED_CAST")
private suspend fun load(loader: Any): MediaPayload = coroutineScope { (loader as suspend CoroutineScope.() -> MediaPayload)(this) }

// Names the UI's Kotlin files use.

typealias ReleaseInfo = Release
typealias UploadedMedia = Media

/** The tone download (ToneDownloadTask), called as ToneDownloadTask(tone, context, app)(). */
@Suppress("UNCHECKED_CAST")
fun ToneDownloadTask(tone: Media, context: Context, app: DalriRenApp): suspend () -> Unit =
    { coroutineScope { (ToneDownloadTask(tone, null, context, app) as suspend CoroutineScope.() -> Unit)(this) } }

fun ProxyLauncher(tone: Media, context: Context, app: DalriRenApp) = ToneDownloadTask(tone, context, app)

/** UploadToneCoroutine calls the loader as FileAttachmentLoader(context, uri)(). */
operator fun MediaPayload.invoke(): MediaPayload = this

/** The sign-out edit that removes the token and user (RemoveKeysSuspend). */
@Suppress("UNCHECKED_CAST")
fun ClearSessionPrefs(store: SessionStore) = RemoveKeysSuspend(store, null) as suspend (MutablePreferences) -> Unit

/** The message views' name for MessageStatus. */
typealias DeliveryStatus = MessageStatus
