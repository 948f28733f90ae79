/*
 * Exercises chat customisation, the shared-media lists, the keepsakes tab and the sticker studio
 * by tapping through the screen, then checks what the server holds. start signs ann in, registers
 * picked files, launches and taps in order, and tap waits after each step so the next screen can
 * settle. serverGet logs ann in again as a separate peer, closes that socket and returns the
 * parsed JSON of an authenticated GET. The settings test also clears the session and reconnects,
 * so the saved values must come back from the server.
 */
package app.call.screen

import app.data.AppHarness
import app.data.ConnectionState
import app.data.JsonDefaults
import app.data.PickedFiles
import device.Device
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Chat customisation, keepsakes, the sticker collection and the studio, driven from the screen as a finger does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class CustomizeKeepsakesStickersTest : AppHarness() {
    private lateinit var d: Device

    /** Signed in, the launcher activity on screen, then [taps] in order. */
    private fun start(vararg taps: String) {
        signIn()
        PickedFiles.register()
        d = launch()
        taps.forEach { tap(it) }
    }

    /**
     * 600 ms by default; longer waits are passed for screens that load data.
     */
    private fun tap(text: String, ms: Long = 600) { d.tap(text); d.waitMs(ms) }

    private fun until(what: String, timeoutMs: Long = 10_000, cond: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond(d.screen())) {
            assertTrue("timed out waiting for $what; on screen: ${d.screen()}", System.currentTimeMillis() < end)
            d.waitMs(100)
        }
    }

    private fun file(name: String, bytes: ByteArray) = File.createTempFile("pick", name).apply { writeBytes(bytes) }

    /** A 40×40 picture: an opaque "person" on a transparent background (the segmenter stand-in's mask). */
    private fun person(): File {
        // The bitmap starts fully transparent. The rectangle covers x 12 to 28 and y 6 to 38, an
        // opaque 16×32 block.
        val b = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
        android.graphics.Canvas(b).drawRect(12f, 6f, 28f, 38f, android.graphics.Paint().apply { color = 0xFF3050A0.toInt() })
        return File.createTempFile("person", ".png").apply { outputStream().use { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * Only the token is used: the new peer's socket is closed at once, and its body is parsed with
     * the app's JSON settings.
     */
    private fun serverGet(path: String) = Peer("ann", "pw1").let { p ->
        p.ws.close(1000, "bye")
        http.newCall(Request.Builder().url(base + path).header("Authorization", "Bearer ${p.token}").build()).execute()
            .use { JsonDefaults.DEFAULT_JSON.real.parseToJsonElement(it.body!!.string()) }
    }

    @Test
    fun chatSettingsSaveOnTheServerAndShowAgainAfterAFreshSync() {
        start("Bob", "Chat settings")
        tap("ocean")
        tap("Chat background"); tap("Little hearts")
        tap("Your notification tone"); tap("Upload a tone…")
        // The tone is 2000 bytes picked as audio/wav; its file name then shows on screen ending in
        // .wav.
        d.pick(file(".wav", ByteArray(2000) { it.toByte() }), "audio/wav")
        until("the uploaded tone") { s -> s.any { it.endsWith(".wav") } }
        val bob = repo.contacts.value.values.first { it.name == "Bob" }.id
        // Server settings are an array of scoped entries; the chat with Bob is scoped "chat:<bob's
        // id>".
        val held = serverGet("/api/settings").jsonArray.first { it.jsonObject["scope"]!!.jsonPrimitive.content == "chat:$bob" }
            .jsonObject["data"]!!.jsonObject
        assertEquals("ocean", held["bubble"]!!.jsonPrimitive.content)
        // The "Little hearts" background is stored as "hearts".
        assertEquals("hearts", held["wallpaper"]!!.jsonPrimitive.content)
        assertTrue(held.containsKey("tone_media_id"))
        // A restart with empty storage: nothing local is left, the settings come back from the server.
        repo.clearSession()
        // Waits for "Soft petals" as the sign that the local settings are gone.
        until("cleared") { "Soft petals" in it }
        repo.connect()
        await("connected") { repo.socket.state.value == ConnectionState.Connected }
        // After reconnecting, the sync must restore both the background and the uploaded tone's
        // name.
        until("the settings again") { s -> "Little hearts" in s && s.any { it.endsWith(".wav") } }
        tap("Free up space")
        until("cleared") { "Cleared" in it }
    }

    @Test
    fun keepsakesListWhatTheChatShared() {
        start("Bob")
        // Three things are shared: a text holding a link, a .txt file and a PNG photo.
        d.type("A little love note…", "look https://example.org/us"); tap("Send")
        tap("Attach a photo, file or sticker"); tap("File")
        d.pick(file(".txt", "our plans".toByteArray()), "text/plain")
        tap("Attach a photo, file or sticker"); tap("Photo or video")
        d.pick(person(), "image/png")
        d.waitMs(2000)
        tap("Chat settings", 1500)
        // windowed(2) looks for "3" directly followed by "little messages" in the screen text,
        // e.g. [..., "3", "little messages", ...].
        until("stats") { s -> s.windowed(2).any { it == listOf("3", "little messages") } }
        tap("Media, docs & links", 1500)
        until("media") { "1 memories" in it }
        tap("Docs"); until("docs") { s -> s.any { it.endsWith(".txt") } }
        tap("Links"); until("links") { "https://example.org/us" in it }
        // Three backs leave the lists, the chat settings and the chat, returning to the home tabs.
        d.back(); d.back(); d.back()
        tap("Keepsakes", 1500)
        until("the tab's keepsakes") { "with Bob" in it }
    }

    @Test
    fun studioCutsOutAndSavesAStickerThatIsSentAndDeleted() {
        start("Bob", "Chat settings", "Our sticker collection", "Make one")
        d.pick(person(), "image/png")
        until("the cut-out") { "Save sticker" in it }
        d.type("Caption", "big hug"); d.type("Emoji (helps find it later)", "🤗")
        tap("Save sticker", 1000)
        until("the collection") { "(🤗)" in it }
        // single() fails unless exactly one pack exists; the studio saves into "Our stickers".
        val pack = serverGet("/api/sticker-packs").jsonArray.single().jsonObject
        assertEquals("Our stickers", pack["name"]!!.jsonPrimitive.content)
        assertEquals(1, pack["stickers"]!!.jsonArray.size)
        d.back(); d.back()
        // The new sticker is sent from the chat's tray, found by its emoji.
        tap("Stickers"); tap("Sticker 🤗", 1500)
        until("sent") { "(Sent)" in it }
        tap("Chat settings"); tap("Our sticker collection")
        tap("Open"); tap("Delete", 1500)
        until("deleted") { s -> s.any { it.startsWith("No stickers yet") } }
        // Deleting the sticker leaves the pack in place with no stickers.
        assertEquals(0, serverGet("/api/sticker-packs").jsonArray.single().jsonObject["stickers"]!!.jsonArray.size)
    }
}
