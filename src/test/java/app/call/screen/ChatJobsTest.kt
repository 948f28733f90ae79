/*
 * Drives the app's home and chat screens through a Device that taps, types and reads the visible
 * text, while a second user, bob, talks to the test server over his own WebSocket. Most tests call
 * start, then alternate screen actions with waits: until and shows poll the screen text for up to
 * 10 seconds, and bobGets pulls events off bob's queue, skipping other types. Messages sent from
 * the screen are checked on bob's side, and bob's events are checked on the screen. Opening a file
 * or an update goes through the shadow DownloadManager, then through the next ACTION_VIEW intent
 * the app starts.
 */
package app.call.screen

import android.content.Intent
import android.graphics.Bitmap
import app.data.AppHarness
import app.data.PickedFiles
import device.Device
import device.Host
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.TimeUnit

/** Home and chat jobs from the screen (a finger through device.Device), ann signed in, bob on his own socket. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class ChatJobsTest : AppHarness() {
    /**
     * Set by start or by the test itself; every screen helper reads it, so it must be assigned
     * before any of them is called.
     */
    private lateinit var d: Device
    /**
     * Created before signIn in start, so bob's login and socket request come before ann's connect
     * and sync.
     */
    private lateinit var bob: Peer

    /**
     * The order holds: bob's peer, then ann signed in and synced, then the picked-files and host
     * hooks, then the launch. Each tap is followed by 600 ms of app time so the next screen can
     * settle.
     */
    private fun start(vararg taps: String) {
        bob = Peer("bob", "pw2")
        signIn()
        PickedFiles.register()
        Host.setUp()
        d = launch()
        taps.forEach { d.tap(it); d.waitMs(600) }
    }

    /**
     * The deadline is wall-clock time, while waitMs advances the app by 100 ms per round. On a
     * timeout the assertion message includes the current screen text.
     */
    private fun until(what: String, cond: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond(d.screen())) {
            assertTrue("timed out waiting for $what; on screen: ${d.screen()}", System.currentTimeMillis() < end)
            d.waitMs(100)
        }
    }

    /**
     * Matches substrings, so shows("Read") also passes on any longer line that contains "Read".
     */
    private fun shows(text: String) = until(text) { s -> s.any { it.contains(text) } }

    /** The next event of [type] bob's socket gets. */
    private fun bobGets(type: String): JsonObject {
        // Events of other types are dropped from the queue, so a later call can't see them. Each
        // poll may wait 10 s, so the total wait can run past 10 s while other events keep
        // arriving.
        while (true) {
            val e = bob.events.poll(10, TimeUnit.SECONDS) ?: error("bob got no $type")
            // The "open" event that Peer queues on connect is skipped here like any other type; an
            // event without a "type" field throws.
            if (e["type"]!!.jsonPrimitive.content == type) return e
        }
    }

    /**
     * Returns the message object of the next msg.new event and asserts its kind, for example
     * "image" after a PNG is picked under "Photo or video".
     */
    private fun bobGetsMessage(kind: String) = bobGets("msg.new")["message"]!!.jsonObject.also {
        assertEquals(kind, it["kind"]!!.jsonPrimitive.content)
    }

    /**
     * Opens the attach menu, picks the menu entry, then hands the file and its MIME type to the
     * picker through d.pick.
     */
    private fun attach(choice: String, file: File, mime: String) {
        d.tap("Attach a photo, file or sticker")
        d.tap(choice)
        d.pick(file, mime)
    }

    /**
     * createTempFile puts the suffix last, so "notes.txt" gives a name like chat123notes.txt that
     * still ends in .txt.
     */
    private fun temp(suffix: String, bytes: ByteArray) = File.createTempFile("chat", suffix).apply { writeBytes(bytes) }

    /**
     * A 24×16 bitmap filled with one opaque colour, compressed at quality 100 into bytes of the
     * given format.
     */
    private fun image(format: Bitmap.CompressFormat) = java.io.ByteArrayOutputStream().also {
        Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2060C0.toInt()) }.compress(format, 100, it)
    }.toByteArray()

    /**
     * An authenticated GET that returns the raw body bytes; use closes the response once they are
     * read.
     */
    private fun get(path: String, token: String) =
        http.newCall(Request.Builder().url(base + path).header("Authorization", "Bearer $token").build()).execute().use { it.body!!.bytes() }

    private fun started(): Intent {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // nextStartedActivity consumes the queue, so started activities that aren't
            // ACTION_VIEW are dropped while this waits.
            shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.let { return it }
            assertTrue("nothing opened", System.currentTimeMillis() < end)
            d.waitMs(100)
        }
    }

    /** Plays the download manager until the app's download is there. */
    private fun download() {
        val manager = shadowOf(app.getSystemService(android.app.DownloadManager::class.java))
        // Waits until a request with id 0 or 1 is queued, then tells the host to run the
        // downloads.
        until("a download") { manager.getRequest(0) != null || manager.getRequest(1) != null }
        Host(d.activity).command(listOf("downloads"))
    }

    @Test
    fun homeListSearchYourPersonNewChatAndTabs() {
        start()
        // bob sends two texts to user id 1, so ann's home row should show Bob, the last text "two"
        // and an unread count of 2.
        bob.send("type" to "msg.send", "client_id" to "b1", "to" to 1, "kind" to "text", "text" to "one")
        bob.send("type" to "msg.send", "client_id" to "b2", "to" to 1, "kind" to "text", "text" to "two")
        until("two unread") { s -> s.containsAll(listOf("Bob", "two", "2")) }
        // The first argument is the text the field shows now: the placeholder first, then "zz",
        // then "bo".
        d.type("Find a little something…", "zz")
        until("no match") { "Bob" !in it }
        d.type("zz", "bo")
        shows("Bob")
        d.type("bo", "")
        d.longPress("Bob")
        shows("YOUR PERSON")
        // A fresh login gives ann's own token, which is used to poll the server until her settings
        // hold partner_id 2 after the long press.
        val ann = post("/api/login", null, "username" to "ann", "password" to "pw1").jsonObject["token"]!!.jsonPrimitive.content
        until("the server holds it") { String(get("/api/settings", ann)).contains("\"partner_id\":2") }
        d.tap("New chat")
        shows("Invite someone new")
        // Tapping Bob in the new-chat list opens the chat with him, which shows the back control.
        d.tap("Bob")
        d.waitMs(800)
        shows("Back to conversations")
        // Back to the list, then the Settings and Chats tabs, each checked by its heading.
        d.back(); d.waitMs(800)
        d.tap("Settings"); d.waitMs(800)
        shows("Our little world")
        d.tap("Chats"); d.waitMs(800)
        shows("Our conversations")
    }

    @Test
    fun chatTextTypingPresenceMarksAndItsOtherScreens() {
        // Opens the chat with Bob from the home list.
        start("Bob")
        shows("online")
        d.type("A little love note…", "hello bob")
        d.tap("Send")
        assertEquals("hello bob", bobGetsMessage("text")["text"]!!.jsonPrimitive.content)
        shows("Delivered")
        // ann's note is message 1, so reading up to id 1 should turn its mark from Delivered to
        // Read.
        bob.send("type" to "msg.read", "peer" to 1, "up_to_id" to 1)
        shows("Read")
        bob.send("type" to "typing", "to" to 1, "active" to true)
        shows("typing…")
        bob.send("type" to "msg.send", "client_id" to "b1", "to" to 1, "kind" to "text", "text" to "hi ann")
        shows("hi ann")
        // bob's "hi ann" is message 2 after ann's message 1.
        assertEquals(2L, bobGets("msg.read")["up_to_id"]!!.jsonPrimitive.content.toLong()) // read at once: the chat is open
        // Once bob's socket is closed, the header is expected to change from "online" to a "last
        // seen" line.
        bob.ws.close(1000, "bye")
        bob.send("type" to "typing", "to" to 1, "active" to false)
        shows("last seen")
        d.tap("Chat settings"); d.waitMs(800)
        shows("Make it ours")
        d.back(); d.waitMs(800)
        // The sticker panel's "Make one" leads to the studio.
        d.tap("Stickers"); d.tap("Make one"); d.waitMs(800)
        shows("Sticker studio")
    }

    @Test
    fun olderHistoryLoadsOnScrollingUp() {
        // Does not call start, because the cached messages must be trimmed before the activity is
        // launched.
        bob = Peer("bob", "pw2")
        signIn()
        // Sends 80 texts, "note 1" to "note 80", each with its own client_id.
        repeat(80) { bob.send("type" to "msg.send", "client_id" to "n$it", "to" to 1, "kind" to "text", "text" to "note ${it + 1}") }
        await("synced") { repo.messagesByPeer.value[2L].orEmpty().size == 80 }
        // A phone that kept only the newest 20 (the cache keeps a conversation's last 500).
        repo.messagesByPeer.value = mapOf(2L to repo.messagesByPeer.value[2L]!!.takeLast(20))
        // Keeps notes 61 to 80 only, so the chat has to fetch the older history from the server.
        d = launch()
        d.tap("Bob")
        shows("note 80")
        // Each round scrolls 40 screens up and then gives the app 1.5 s to load more. The check
        // uses exact equality, so "note 10" or "note 11" never counts as "note 1".
        repeat(3) { d.scroll(up = true, screens = 40f); d.waitMs(1500) }
        until("the oldest") { s -> s.any { it == "note 1" } }
    }

    @Test
    fun photoFileAndStickerSentOpenedAndDownloaded() {
        val webp = image(Bitmap.CompressFormat.WEBP_LOSSLESS)
        start("Bob")
        // bob creates a pack named "Blue" and uploads one WebP sticker with the emoji ❤ as
        // multipart form data; the response is closed unread.
        val pack = post("/api/sticker-packs", bob.token, "name" to "Blue").jsonObject["id"]!!.jsonPrimitive.content
        http.newCall(Request.Builder().url("$base/api/sticker-packs/$pack/stickers").header("Authorization", "Bearer ${bob.token}")
            .post(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("emoji", "❤")
                .addFormDataPart("file", "s.webp", webp.toRequestBody("image/webp".toMediaType())).build()).build()).execute().close()

        attach("Photo or video", temp(".png", image(Bitmap.CompressFormat.PNG)), "image/png")
        bobGetsMessage("image")
        d.waitMs(1000)
        // Opens the sent photo in the viewer and closes it again.
        d.tap("Photo")
        shows("Close")
        d.tap("Close")

        val notes = "places to visit".toByteArray()
        attach("File", temp("notes.txt", notes), "text/plain")
        bobGetsMessage("file")
        // Open file starts a download. Once it completes, the app's view intent must carry
        // text/plain and content that reads back as the sent bytes.
        d.tap("Open file")
        download()
        val open = started()
        assertEquals("text/plain", open.type)
        assertEquals("places to visit", app.contentResolver.openInputStream(open.data!!)!!.use { String(it.readBytes()) })

        d.tap("Stickers")
        // The sticker tray lists bob's sticker as a line starting with "(Sticker".
        until("the sticker") { s -> s.any { it.startsWith("(Sticker") } }
        d.tap("Sticker ❤")
        bobGetsMessage("sticker")
    }

    @Test
    fun voiceNoteRecordedSentAndPlayed() {
        start("Bob")
        d.tap("Record a voice note")
        // Grants the microphone permission the app asks for.
        d.answerPermissions(true)
        shows("Recording")
        // 600 bytes whose values wrap through 0 to 255. After sending, the uploaded media fetched
        // with bob's token must equal them byte for byte.
        val sound = temp(".m4a", ByteArray(600) { it.toByte() })
        Host(d.activity).command(listOf("mic", sound.path))
        Thread.sleep(800) // the app measures the note in real time (under 0.7 s is too short)
        d.tap("Send voice note")
        val media = bobGetsMessage("voice")["media_id"]!!.jsonPrimitive.content
        assertTrue(get("/api/media/$media", bob.token).contentEquals(sound.readBytes()))
        d.waitMs(500)
        d.tap("Play")
        d.waitMs(100)
        d.tap("Pause") // the button turns to Pause while it plays
    }

    @Test
    fun updateBannerDownloadsChecksAndOpensTheInstaller() {
        // The server offers a 2000-byte release with version code 2 and name "1.1", which the
        // banner shows.
        server.setRelease(temp(".apk", ByteArray(2000) { (it * 7).toByte() }), 2, "1.1")
        start()
        shows("A sweeter version is ready · 1.1")
        d.tap("Update")
        download()
        // After the download, the installer is opened with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", started().type)
    }
}
