/*
 * Drives the app's data-layer jobs end to end under Robolectric, using the app, repository, HTTP
 * client and test chat server that AppHarness provides. Each test signs in as user 1 and opens the
 * second account as a Peer on the server's socket. It then checks what that peer receives against
 * the repository's flows and the server's REST answers. Small helpers build the inputs: send
 * copies the optimistic insert plus outbox request of a real send, png renders solid images, and
 * download plays the part of DownloadManager. Waits are awaits on a condition, so asserts read
 * state only after the asynchronous socket or coroutine work has shown up.
 */
package app.data

import android.app.DownloadManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import app.call.QualitySettings
import app.ui.ClearStickerCache
import app.ui.HidePreviewsSaver
import app.ui.SendDefaultSettingsCoroutine
import app.ui.SetQuietMomentsCoroutine
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** The data-layer jobs through the app's own classes, against the chat server replacement. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest : AppHarness() {
    /**
     * Runs PickedFiles.register before every test; the content Uris that PickedFiles.put hands out
     * below depend on it.
     */
    @Before
    fun providers() = PickedFiles.register()

    /**
     * Reads a field as text, or null when it is absent, JSON null or not a primitive. Numbers and
     * booleans come back as their literal text, which is why tests compare against "true" and
     * parse ids with toLong.
     */
    private fun JsonObject.s(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    /**
     * Unlike s, this throws when the key is absent or the value is not an object, so a malformed
     * event fails the test at once.
     */
    private fun JsonObject.o(key: String) = this[key]!!.jsonObject

    /**
     * Logs in the second account (id 2 in these tests) on its own socket and consumes its first
     * hello event. Later next calls then see only events the test causes.
     */
    private fun bob() = Peer("bob", "pw2").apply { next("hello") }
    /**
     * The signed-in user's copies of the message with this client id in the chat with peer 2.
     * Callers use single(), so a duplicate copy from a resend fails the test.
     */
    private fun mine(cid: String) = repo.messagesByPeer.value[2L].orEmpty().filter { it.clientId == cid }
    /**
     * Raw GET as any account: a non-null token is sent as a Bearer header, the whole body is read,
     * and use closes the response. A response without a body throws.
     */
    private fun get(url: String, token: String?) = http.newCall(Request.Builder().url(url)
        .apply { if (token != null) header("Authorization", "Bearer $token") }.build()).execute().use { it.body!!.bytes() }
    /**
     * Runs a suspending call that is expected to fail and returns its ApiException. If the call
     * succeeds, the cast of null throws; if it throws some other type, the cast fails too. Either
     * way the test stops there.
     */
    private fun fails(block: suspend () -> Unit) = runCatching { runBlocking { block() } }.exceptionOrNull() as ApiException
    /**
     * Encodes a w by h bitmap filled with red as PNG. PNG is lossless, so the quality argument of
     * 100 has no effect.
     */
    private fun png(w: Int, h: Int) = ByteArrayOutputStream().also {
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** A text or sticker message as SendTextAction and StickerActions send it. */
    private fun send(kind: String, text: String? = null, sticker: String? = null): String {
        // One fresh client id links the local row, the outbox entry and the server's later ack.
        val cid = UUID.randomUUID().toString()
        // The optimistic row goes in first. Its id comes from counting nextLocalId down, so it is
        // negative and can't clash with server ids; the ack later replaces it.
        repo.addMessage(Message(repo.nextLocalId.getAndDecrement(), cid, repo.currentUser.value!!.id, 2, kind, text, sticker,
            System.currentTimeMillis(), if (sticker == null) 7104 else 7008))
        // The request is queued under cid. Text and sticker_id are spread into the pairs only when
        // they are non-null, so a sticker message carries no text key.
        repo.sendRequest(cid, x4.y_2(json("type" to "msg.send", "client_id" to cid, "to" to 2L, "kind" to kind,
            *listOfNotNull(text?.let { "text" to it }, sticker?.let { "sticker_id" to it }).toTypedArray())))
        return cid
    }

    /** Plays the download manager for the request the app just enqueued: fetches it, serves it as its content Uri. */
    private fun download(tamper: Boolean = false): DownloadManager.Request {
        // The shadow lists the requests the app enqueued and lets the test set each one's status.
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        var id: Long? = null
        // Scans ids 0 to 50 and takes the highest one not yet marked successful, which skips
        // earlier downloads this helper already finished. With no such request the wait keeps
        // going.
        await("enqueued") { // the request the app waits for: the one not done yet
            id = (0L..50L).lastOrNull { manager.getRequest(it)?.let { r -> shadowOf(r).status != DownloadManager.STATUS_SUCCESSFUL } == true }
            id != null
        }
        val request = manager.getRequest(id!!)
        val shadow = shadowOf(request)
        // The file is fetched with the token taken from the app's own Authorization header, so
        // this also proves the app attached one. first() throws if the header is missing.
        val bytes = get(shadow.uri.toString(), shadow.requestHeaders.first { it.first == "Authorization" }.second.removePrefix("Bearer "))
        // The bytes are served under the downloads content Uri for this id. With tamper, one extra
        // byte is appended, so a hash check over the file no longer matches.
        PickedFiles.put("content://downloads/all_downloads/$id", if (tamper) bytes + 1 else bytes, shadow.mimeType?.toString())
        // Success is marked last, after the file is in place, because the app's completion wait
        // reacts to this status.
        shadow.status = DownloadManager.STATUS_SUCCESSFUL
        return request
    }

    @Test
    fun textMessageTypingAndSharedLinks() {
        signIn()
        val bob = bob()
        // The peer should receive a typing event whose active field is the JSON true.
        repo.sendTyping(2, true)
        assertEquals("true", bob.next("typing")!!.s("active"))
        val cid = send("text", "look https://example.org")
        val got = bob.next("msg.new")!!.o("message")
        assertEquals("look https://example.org", got.s("text"))
        // The ack must both empty the outbox and turn the local row's id into the server id of the
        // message the peer received.
        await("msg.ack") { repo.pendingRequests.isEmpty() && mine(cid).singleOrNull()?.id == got.s("id")!!.toLong() }
        // The links view of shared media should list this message, because its text contains a
        // URL.
        val links = runBlocking { app.getApi().getSharedMedia(2, "links") }
        assertEquals(listOf(cid), links.messages.map { it.clientId })
    }

    @Test
    fun outboxResendsAfterReconnectAndTheServerKeepsOneCopy() {
        signIn()
        val bob = bob()
        // active is cleared before the close, and the test reconnects by hand with connect below,
        // so the send happens while the socket is disconnected.
        repo.socket.active = false
        repo.socket.webSocket!!.close(1000, "away")
        await("disconnected") { repo.socket.state.value == ConnectionState.Disconnected }
        val cid = send("text", "while away")
        assertEquals(setOf(cid), repo.pendingRequests.keys)
        // Offline, the request stays in the outbox and the row keeps its negative local id.
        assertTrue(mine(cid).single().id < 0)
        repo.connect()
        await("acked") { repo.pendingRequests.isEmpty() && mine(cid).singleOrNull()?.isPending == false }
        assertEquals(cid, bob.next("msg.new")!!.o("message").s("client_id"))
        // Exactly one copy must reach the peer; a second msg.new within a second would mean the
        // resend was delivered twice.
        assertNull(bob.next("msg.new", 1000))
        // a message the server refuses ("error") leaves the outbox and reaches nobody
        val refused = send("sticker", sticker = "no-such-sticker")
        // The refusal empties the outbox just as an ack would. The row stays pending because no
        // ack replaced it.
        await("error") { repo.pendingRequests.isEmpty() }
        assertTrue(mine(refused).single().isPending)
        assertNull(bob.next("msg.new", 500))
    }

    @Test
    fun stickerPacksCutOutUploadSendAndDelete() = runBlocking {
        signIn()
        val bob = bob()
        val api = app.getApi()
        val pack = api.createStickerPack("Ours")
        // The new pack should show up in stickerPacks through the app's own update, without the
        // test refreshing anything.
        await("pack listed") { repo.stickerPacks.value.map { it.name } == listOf("Ours") }
        // the cut-out: opaque left half = the person
        val photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.TRANSPARENT) }
        // The left 32 columns become opaque blue and the right half stays transparent.
        for (x in 0 until 32) for (y in 0 until 64) photo.setPixel(x, y, Color.BLUE)
        val cut = MediaHelper.segmentBitmap(photo)
        // segmentBitmap should keep the opaque part: alpha is 255 at (5,5) in the blue half and 0
        // at (60,5) in the transparent half.
        assertEquals(listOf(255, 0), listOf(Color.alpha(cut.getPixel(5, 5)), Color.alpha(cut.getPixel(60, 5))))
        val webp = ByteArrayOutputStream().also { cut.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 92, it) }.toByteArray()
        val sticker = api.uploadSticker(pack.id, webp, "🐻")
        // The stickers.changed event should refresh the single pack so it holds just the new
        // sticker.
        await("stickers.changed") { repo.stickerPacks.value.single().stickers.map { (it as Sticker).stickerId } == listOf(sticker.stickerId) }
        // Fetched with the peer's token, the sticker comes back as exactly the uploaded bytes.
        assertArrayEquals(webp, get(api.stickerUrl(sticker.stickerId), bob.token))
        val cid = send("sticker", sticker = sticker.stickerId)
        assertEquals(sticker.stickerId, bob.next("msg.new")!!.o("message").s("sticker_id"))
        await("ack") { mine(cid).single().id > 0 }
        api.deleteSticker(sticker.stickerId)
        // Invoked with this runBlocking scope; the deleted sticker should then disappear from
        // stickerPacksFlow.
        ClearStickerCache(app)(this)
        await("deleted") { repo.stickerPacksFlow.value.single().stickers.isEmpty() }
    }

    @Test
    fun sendsPhotoGifVideoFileAndVoiceThenStatsSharedAndDownload() {
        signIn()
        val bob = bob()
        // The GIF bytes come from Base64; the expected media row below is image/gif 1x1.
        val gif = "R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==".let { java.util.Base64.getDecoder().decode(it) }
        // A 3000-byte file of 7s, registered as mp4; it is also the data source that the metadata
        // below is attached to.
        val video = PickedFiles.put("content://picked/clip.mp4", ByteArray(3000) { 7 }, "video/mp4")
        val source = DataSource.toDataSource(app, video)
        // The metadata the retriever's shadow will report for this clip. The clip's expected row
        // below is video/mp4 1080x1920 with a 4000 ms duration.
        mapOf(18 to "1920", 19 to "1080", 24 to "90", 9 to "4000").forEach { (k, v) -> ShadowMediaMetadataRetriever.addMetadata(source, k, v) }
        // Each attachment goes through repo.sendMessage, and the peer's msg.new is read right
        // after it, so messages line up with the sends in order.
        val sent = listOf(
            "image" to PickedFiles.put("content://picked/big.png", png(3000, 1500), "image/png"),
            "image" to PickedFiles.put("content://picked/tiny.gif", gif, "image/gif"),
            "video" to video,
            "file" to PickedFiles.put("content://picked/notes.pdf", "%PDF-1.4 notes".toByteArray(), "application/pdf"),
        ).map { (kind, uri) -> repo.sendMessage(2, kind, uri); bob.next("msg.new")!!.o("message") }.toMutableList()
        // the voice note: the recorder runs (MediaRecorder's shadow), the test writes what the microphone heard
        val recorder = VoiceRecorder(app).apply { start(); outputFile.writeBytes(ByteArray(900) { 3 }); startTimeMillis -= 1500 }
        // Before this line the recorder is started, its file is filled with 900 bytes, and its
        // start is moved 1.5 s back, so took is at least 1500 ms.
        val took = System.currentTimeMillis() - recorder.startTimeMillis
        recorder.recorder.stop(); recorder.recorder.release()
        // The voice note is sent as a ready MediaPayload whose duration is took, instead of
        // through a picked Uri like the other four attachments.
        ChatRepository.`sendMessage$default`(repo, 2, "voice", null, MediaPayload(recorder.outputFile.readBytes(), "voice.m4a", "audio/mp4", 0, 0, took, 24), 16)
        sent += bob.next("msg.new")!!.o("message")
        assertEquals(listOf("image", "image", "video", "file", "voice"), sent.map { it.s("kind") })
        await("media map") { sent.all { repo.media.value.containsKey(it.s("media_id")) } }
        val media = sent.map { repo.media.value.getValue(it.s("media_id")!!) }
        // The 3000x1500 PNG comes back as a 2560x1280 JPEG: the long side is capped at 2560 and
        // the 2:1 ratio is kept. The GIF keeps its type and size. The clip's 1920 and 1080 come
        // back as 1080x1920. The file and the voice note have no dimensions.
        assertEquals(listOf("image/jpeg 2560x1280", "image/gif 1x1", "video/mp4 1080x1920", "application/pdf 0x0", "audio/mp4 0x0"),
            media.map { "${it.mime} ${it.width}x${it.height}" })
        // Images get the name photo with their stored type as the extension; the file keeps its
        // picked name.
        assertEquals(listOf("photo.jpg", "photo.gif", "video.mp4", "notes.pdf", "voice.m4a"), media.map { it.name })
        // The voice duration is rounded down to hundreds, because took adds whatever time passed
        // after the 1500 ms shift.
        assertEquals(listOf(4000L, 1500L), listOf(media[2].durationMs, media[4].durationMs / 100 * 100))
        assertEquals(listOf("", "", "", "file", "voice"), media.map { it.purpose })
        // The peer downloads the photo, and its decoded width of 2560 shows the server kept the
        // scaled copy.
        val photo = get(app.getApi().mediaUrl(media[0].id), bob.token)
        assertEquals(2560, BitmapFactory.decodeByteArray(photo, 0, photo.size).width)
        // Stats are read only after every message is acked and no upload is pending, so all five
        // are counted.
        await("acks") { repo.messagesByPeer.value[2L]!!.none { it.isPending } && repo.pendingUploads.value.isEmpty() }
        runBlocking {
            val stats = app.getApi().getConversationStats(2)
            assertEquals(5, stats.messages)
            assertEquals(mapOf("image" to 2, "video" to 1, "file" to 1, "voice" to 1), stats.byKind)
            assertEquals(media.sumOf { it.size }, stats.mediaBytes)
            // The media view holds the two images and the video (3); the files view holds only the
            // PDF.
            assertEquals(3, app.getApi().getSharedMedia(2, "media").messages.size)
            assertEquals(listOf(media[3].id), app.getApi().getSharedMedia(2, "files").messages.map { it.mediaId })
        }
        // open the file: DownloadManager fetches it (with the token) and the viewer gets its content Uri
        var said: Any? = "none"
        // said starts as a non-null marker, so the await below can tell when downloadAndOpen has
        // finished and returned null.
        app.scope.real.launch { said = MediaHelper.downloadAndOpen(app, app.getApi().mediaUrl(media[3].id), app.getSession().token, "notes.pdf", "application/pdf") }
        // This must come after the launch, because download waits for the request that
        // downloadAndOpen enqueues.
        val request = download()
        await("opened") { said == null }
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/pdf", open.action to open.type)
        assertEquals("notes.pdf", shadowOf(request).title)
        // Reading through the viewer's Uri gives back the bytes download fetched from the server.
        assertEquals("%PDF-1.4 notes", app.contentResolver.openInputStream(open.data!!)!!.readBytes().decodeToString())
    }

    @Test
    fun attachmentsOverTwentyFiveMegabytesAreRefused() {
        signIn()
        // Synchronized, because the collector coroutine appends while the test thread reads.
        val said = Collections.synchronizedList(ArrayList<Any>())
        // Only String events are kept; these are the user-facing refusal messages.
        app.scope.real.launch { repo.events.collect { if (it is String) said += it } }
        // 25 MiB, that is 26214400 bytes.
        val limit = 25L * 1024 * 1024
        // The last argument to put is the reported size, so only the declared size, not the 10
        // real bytes, goes over the limit.
        repo.sendMessage(2, "file", PickedFiles.put("content://picked/big.zip", ByteArray(10), "application/zip", limit + 1))
        repo.sendMessage(2, "video", PickedFiles.put("content://picked/big.mp4", ByteArray(10), "video/mp4", limit + 1))
        await("refused") { said.size == 2 }
        assertEquals(setOf("Files can be up to 25 MB", "Videos can be up to 25 MB"), said.toSet())
        // A refused send leaves no message row and no pending upload.
        assertTrue(repo.messagesByPeer.value[2L].orEmpty().isEmpty() && repo.pendingUploads.value.isEmpty())
        // A file of exactly 26214400 bytes is accepted and sent, so only sizes above the limit are
        // refused.
        repo.sendMessage(2, "file", PickedFiles.put("content://picked/edge.zip", ByteArray(10), "application/zip", limit))
        await("sent at the limit") { repo.messagesByPeer.value[2L]?.singleOrNull()?.isPending == false }
    }

    @Test
    fun snapshotKeepsTheNewest500AndOlderHistoryLoadsInPages() {
        val bob = bob()
        // Before user 1 signs in, the peer sends 560 texts, m0 to m559, and reads each ack, so the
        // server stores them all.
        repeat(560) { bob.send("type" to "msg.send", "to" to 1, "client_id" to "h$it", "kind" to "text", "text" to "m$it") }
        repeat(560) { bob.next("msg.ack") }
        signIn()
        // The sync at sign-in brings all 560 into memory.
        assertEquals(560, repo.messagesByPeer.value[2L]!!.size)
        val cache = File(app.filesDir, "chat-cache.json")
        await("snapshot") { cache.exists() && cache.readText().contains("\"m559\"") }
        val saved = DEFAULT_JSON.parseToJsonElement(cache.readText()).jsonObject["messages"]!!.jsonArray
        // The snapshot keeps only the newest 500, m60 through m559, oldest first.
        assertEquals((60 until 560).map { "m$it" }, saved.map { it.jsonObject.s("text") })
        // After the restart, the repository holds the 500 from the snapshot, not the 560 seen
        // before.
        app.onCreate()
        assertEquals(500, repo.messagesByPeer.value[2L]!!.size)
        // The first call gets the 60 older messages and returns true; the second finds none and
        // returns false. The list then runs m0 to m559 in order.
        assertEquals(true, runBlocking { repo.loadHistory(2L) })
        assertEquals(false, runBlocking { repo.loadHistory(2L) })
        assertEquals((0 until 560).map { "m$it" }, repo.messagesByPeer.value[2L]!!.map { it.text })
    }

    @Test
    fun readMarksAndPresence() {
        signIn()
        val bob = bob()
        bob.send("type" to "msg.send", "to" to 1, "client_id" to "b1", "kind" to "text", "text" to "one")
        await("msg.new") { repo.messagesByPeer.value[2L]?.size == 1 }
        val first = repo.messagesByPeer.value[2L]!!.single()
        // markRead should send msg.read up to the newest message's id and set readAt on the local
        // row.
        repo.markRead(2)
        assertEquals(first.id.toString(), bob.next("msg.read")!!.s("up_to_id"))
        assertTrue(repo.messagesByPeer.value[2L]!!.single().readAt != null)
        repo.markRead(2)
        // With nothing new since the last mark, a second markRead sends nothing.
        assertNull(bob.next("msg.read", 500))
        repo.openChatId = 2 // the chat is open: what arrives is read at once
        bob.send("type" to "msg.send", "to" to 1, "client_id" to "b2", "kind" to "text", "text" to "two")
        assertEquals("two", bob.next("msg.ack")!!.o("message").s("text"))
        // The new message is marked read without a markRead call, up to an id beyond the first
        // one.
        assertTrue(bob.next("msg.read")!!.s("up_to_id")!!.toLong() > first.id)
        // Backgrounding sends presence with online false; returning to the foreground sends true.
        repo.setForeground(false)
        assertEquals("false", bob.next("presence")!!.s("online"))
        repo.setForeground(true)
        assertEquals("true", bob.next("presence")!!.s("online"))
    }

    @Test
    fun profileNameAvatarPasswordAndPrivacy() = runBlocking {
        signIn()
        val bob = bob()
        // A null argument leaves that part unchanged, so this call changes only the display name.
        repo.updateProfile("Annie", null)
        assertEquals("Annie", bob.next("user.updated")!!.o("user").s("display_name"))
        val avatar = PhotoLoader.fromUri(app, PickedFiles.put("content://picked/me.png", png(300, 200), "image/png"))
        repo.updateProfile(null, avatar)
        val id = bob.next("user.updated")!!.o("user").s("avatar_media_id")!!
        // A fresh SessionStore read from storage has the new avatar id, so it was persisted, not
        // only held in memory.
        assertEquals(id, SessionStore(app).apply { loadSettings() }.user!!.avatarMediaId)
        assertArrayEquals(avatar.data, get(app.getApi().mediaUrl(id), bob.token))
        val api = app.getApi()
        // A wrong current password is refused with 403 and the server's message.
        assertEquals(403 to "Your current password is wrong", fails { api.changePassword("nope", "pw9") }.let { it.status to it.message })
        api.changePassword("pw1", "pw9")
        // After the change, the old password no longer logs in.
        assertEquals(401, fails { api.login("ann", "pw1", "t") }.status)
        val privacy = api.getPrivacy()
        assertEquals("everyone" to true, privacy.lastSeen to privacy.readReceipts)
        // Last seen becomes nobody while read receipts stay on; the peer's user list then shows
        // last_seen as 0.
        assertEquals("nobody", api.updatePrivacy(Privacy.copy(privacy, "nobody", null, false, 6)).lastSeen)
        val seen = DEFAULT_JSON.parseToJsonElement(get("$base/api/users", bob.token).decodeToString()) as JsonArray
        assertEquals("0", seen.single().jsonObject.s("last_seen"))
    }

    @Test
    fun appAndChatSettingsRoundTrip() = runBlocking {
        signIn()
        val other = Peer("ann", "pw1").apply { next("hello") }
        val bob = bob()
        // waits until the app has handled its own settings.changed (events are handled in order)
        fun handled() = listOf(true, false).forEach { on ->
            bob.send("type" to "typing", "to" to 1, "active" to on)
            // Flipping typing on and then off leaves typingPeersFlow as it was, ready for the next
            // call.
            await("typing $on") { (2L in repo.typingPeersFlow.value) == on }
        }
        // as the settings screens write them (RelayModeUpdater, SendDefaultSettingsCoroutine, the quiet and preview switches, PartnerIdTask)
        repo.updateSetting("relay_only", JsonPrimitive(true))
        handled()
        SendDefaultSettingsCoroutine(this, app, QualitySettings("saver", "480p", 24, 500, "VP9", "balanced", 32, false, false, true, true))
        handled()
        SetQuietMomentsCoroutine(app, true)
        handled()
        HidePreviewsSaver(app, true).save()
        handled()
        // partner_id is added by writing back the whole app settings object with one extra key.
        repo.updateSettings(JsonObject(repo.appSettings.value + ("partner_id" to JsonPrimitive(2))))
        // The four earlier writes each produced a settings.changed; the fifth holds the merged
        // data with all five keys.
        repeat(4) { other.next("settings.changed") }
        val data = other.next("settings.changed")!!.o("setting").o("data")
        assertEquals(setOf("relay_only", "call_default", "quiet_moments", "hide_previews", "partner_id"), data.keys)
        assertEquals(2L, ChatRepository.getPartnerId(x4.y_2(repo.appSettingsFlow.value)))
        // The saver profile's 24 fps is now the default call quality.
        assertEquals(24, app.getCalls().defaultQuality().fps)
        repo.updateChatSetting(2, "bubble", "rose")
        assertEquals("rose", other.next("settings.changed")!!.o("setting").o("data").s("bubble"))
        // the other device changes it; this one follows
        post("/api/settings/chat:2", other.token, "bubble" to "mint", method = "PUT")
        // The change made on the other device arrives as settings.changed and updates
        // chatSettingsFlow here.
        await("settings.changed") { ChatRepository.chatSetting(repo.chatSettingsFlow.value, 2, "bubble") == "mint" }
        // The server stores one JSON object per scope; the app scope still holds relay_only from
        // the first write.
        val stored = app.getApi().getSettings().associate { it.scope to it.data.real.jsonObject }
        assertEquals(JsonPrimitive(true), stored["app"]!!["relay_only"])
    }

    @Test
    fun tonesUploadListAndDownload() = runBlocking {
        signIn()
        val uri = PickedFiles.put("content://picked/chime.ogg", ByteArray(2000) { 5 }, "audio/ogg")
        // as UploadToneCoroutine does it
        val payload = FileAttachmentLoader(app, uri)()
        val tone = app.getApi().uploadMedia("tone", payload.fileName, payload.mimeType, payload.data)
        // Naming the tone in chat 2's settings is what makes the later sync fetch it.
        repo.updateChatSetting(2, "ringtone_media_id", tone.id)
        // The task stores the tone under filesDir/tones/<id>.
        ToneDownloadTask(tone, app, app)()
        assertEquals(listOf("chime.ogg"), app.getApi().getTones().map { it.name })
        assertArrayEquals(payload.data, File(app.filesDir, "tones/${tone.id}").readBytes())
        assertTrue(app.getApi().toneUrl(tone.id).endsWith("/api/media/${tone.id}"))
        // the sync fetches the ringtones the chat settings name, where an incoming call looks for them
        File(app.filesDir, "tones/${tone.id}").delete()
        // The sync downloads the deleted tone again, because chat 2's ringtone_media_id still
        // names it.
        repo.runServerSyncTask()
        assertArrayEquals(payload.data, File(app.filesDir, "tones/${tone.id}").readBytes())
    }

    @Test
    fun invitesAndDeviceRegistration() = runBlocking {
        signIn()
        val invite = app.getApi().createInvite()
        // A new invite allows a single use, so the second registration with the same code is
        // refused.
        assertEquals(1, invite.usesLeft)
        assertEquals("dan", app.getApi().register(invite.code, "dan", "Dan", "pw4", "t").user.username)
        assertEquals("That invite code isn't valid", fails { app.getApi().register(invite.code, "eve", "Eve", "pw5", "t") }.message)
        app.getApi().registerDevice("fcm-token-1")
        // The push token is stored on the server against user 1.
        assertTrue((1L to "fcm-token-1") in server.devices)
        val bobToken = Peer("bob", "pw2").token
        // With the session token swapped to the peer's, the next call runs as a user who is not
        // the admin.
        app.getSession().token = bobToken
        assertEquals(403 to "Only the admin can invite people", fails { app.getApi().createInvite() }.let { it.status to it.message })
    }

    @Test
    fun appUpdateCheckDownloadVerifyAndInstall() {
        signIn()
        // Nothing newer than version code 1 exists yet, so the check returns null.
        assertNull(runBlocking { app.getApi().checkAppUpdate("android", 1) })
        val apk = File.createTempFile("app", ".apk").apply { writeBytes(ByteArray(5000) { 9 }) }
        // Publishing version 2.0 should push an update to repo.updateInfo without a new check.
        server.setRelease(apk, 2, "2.0")
        await("app.update") { repo.updateInfo.value?.versionName == "2.0" }
        val release = repo.updateInfo.value!!
        val states = Collections.synchronizedList(ArrayList<DownloadState>())
        // install reports each DownloadState to this callback, which runs off the test thread.
        app.scope.real.launch { app.installer.value.install(release) { states += it } }
        // The tampered file fails verification, so the damaged-download message appears and no
        // installer starts.
        download(tamper = true)
        await("failed") { states.lastOrNull() is FailedState }
        assertEquals("The download was damaged. Please try again.", (states.last() as FailedState).message)
        assertNull(shadowOf(app).nextStartedActivity)
        app.scope.real.launch { app.installer.value.install(release) { states += it } }
        download()
        // The untouched file passes; along the way there was at least one DownloadingState, and
        // the installer opens the APK's bytes.
        await("installed") { states.lastOrNull() == CompletedState.INSTANCE }
        assertTrue(states.any { it is DownloadingState })
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertArrayEquals(apk.readBytes(), app.contentResolver.openInputStream(install.data!!)!!.readBytes())
        // a release only on another host: fetched there without the session token
        val outside = Release(-1, release.id, release.platform, release.versionName, release.versionCode, release.notes,
            release.size, release.sha256, "https://example.org/app.apk", 0, null, true, false)
        app.scope.real.launch { app.installer.value.install(outside) { states += it } }
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        var request: DownloadManager.Request? = null
        // Found by host, because the ids are scanned the same way download does.
        await("enqueued") { request = (0L..50L).mapNotNull { manager.getRequest(it) }.lastOrNull { shadowOf(it).uri.host == "example.org" }; request != null }
        // No Authorization header is added for a host other than the server.
        assertTrue(shadowOf(request).requestHeaders.none { it.first == "Authorization" })
        // A failed status from the manager ends the install in FailedState.
        shadowOf(request).status = DownloadManager.STATUS_FAILED
        await("failed") { states.lastOrNull() is FailedState }
    }
}
