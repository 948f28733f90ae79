/*
 * Drives the settings pages in one long test, acting as a user would and checking through held
 * what the server stored. Each step depends on the state earlier steps left behind. After the
 * password change, held must be given the new password. A cached image and a release APK prepared
 * at the start give the Storage and App updates pages something to show and act on.
 */
package app.ui

import android.app.DownloadManager
import app.data.AppHarness
import app.data.JsonDefaults
import app.data.PickedFiles
import device.Device
import kotlinx.serialization.json.JsonElement
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The settings pages from the program's start (launcher activity, server on 127.0.0.1), as a finger drives them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class SettingsTest : AppHarness() {
    private fun home() = launch().also { it.shows("Bob") } // home is up

    /**
     * Each text must be on screen before it is tapped, and the 700 ms wait lets the next page
     * appear before the next text is looked for.
     */
    private fun Device.open(vararg taps: String) = taps.forEach { shows(it); tap(it); waitMs(700) }

    /** What the server holds for ann (read with a token of its own). */
    private fun held(path: String, password: String = "pw1"): JsonElement {
        val token = Peer("ann", password).token
        return http.newCall(Request.Builder().url("$base/api/$path").header("Authorization", "Bearer $token").build()).execute()
            .use { JsonDefaults.DEFAULT_JSON.real.parseToJsonElement(it.body!!.string()) }
    }

    @Test
    fun everySettingsJob() {
        signIn()
        PickedFiles.register()
        // These 3000 bytes in the cache make Storage show a size in KB, and 0 B once Free up space
        // has cleared them.
        File(app.cacheDir, "seen.jpg").writeBytes(ByteArray(3000))
        val apk = File.createTempFile("app", ".apk").apply { writeBytes(ByteArray(5000) { 7 }) }
        server.setRelease(apk, 2, "1.1")
        // The updates page can only offer version 1.1 once the repository has picked up the
        // release.
        await("release") { repo.updateInfo.value != null }
        var d = home()
        d.open("Settings", "Quiet moments", "Notifications & sounds", "Hide message text")
        d.back(); d.waitMs(700)
        d.open("Call quality defaults", "Balanced", "Always relay through our server")
        d.shows("Right now: 720p · 30 fps · 2.5 Mbps · VP9")
        val saved = held("settings").toString()
        // These are matched as substrings of compact JSON. call_default is checked only up to its
        // preset, so other fields may follow inside it.
        listOf("\"quiet_moments\":true", "\"hide_previews\":true", "\"relay_only\":true", "\"call_default\":{\"preset\":\"balanced\"")
            .forEach { assertTrue(it, saved.contains(it)) }
        close()
        d = home()
        d.open("Settings")
        d.shows("Balanced · 720p")
        // profile and privacy
        d.open("You, with love")
        d.type("Your name", "  Annie  ")
        d.tap("Save")
        d.shows("Saved")
        assertTrue(held("me").toString().contains("\"display_name\":\"Annie\""))
        d.back(); d.waitMs(700)
        d.open("Privacy & security", "Change password")
        d.type("Current password", "pw1")
        // Each attempt fixes only the previous complaint, so the length, match and
        // current-password messages each show on their own.
        d.type("New password", "short")
        d.type("New password again", "short")
        d.tap("Save")
        d.shows("The new password needs at least 8 characters")
        d.type("New password", "longenough")
        d.tap("Save")
        d.shows("The new passwords don't match")
        d.type("New password again", "longenough")
        d.type("Current password", "wrong")
        d.tap("Save")
        d.shows("Your current password is wrong")
        d.type("Current password", "pw1")
        d.tap("Save")
        d.shows("Password changed")
        d.tap("Show when I've read a message")
        // The password is now longenough, and the toggle reaches the server asynchronously, so the
        // check waits for it.
        await("read receipts off") { held("me/privacy", "longenough").toString().contains("\"read_receipts\":false") }
        // storage, updates, invite
        d.back(); d.waitMs(700)
        d.open("Storage & data")
        d.shows("KB")
        d.tap("Free up space")
        d.shows("Cleared. Photos download again when you open them.")
        d.shows("0 B")
        d.back(); d.waitMs(700)
        d.open("App updates")
        d.shows("Version 1.1 is ready")
        d.tap("Install update")
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        await("enqueued") { manager.getRequest(0) != null }
        val r = shadowOf(manager.getRequest(0))
        // The test acts as the download: it fetches the enqueued URL with the Authorization header
        // the app set, then serves the bytes at the download's content Uri with type x.
        PickedFiles.put("content://downloads/all_downloads/0", http.newCall(Request.Builder().url(r.uri.toString())
            .header("Authorization", r.requestHeaders.first { it.first == "Authorization" }.second).build()).execute().body!!.bytes(), "x")
        r.status = DownloadManager.STATUS_SUCCESSFUL
        var install: android.content.Intent? = null
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, and nextStartedActivity consumes each started intent. If
        // none arrives, install stays null and the !! below fails.
        while (install == null && System.currentTimeMillis() < end) { d.waitMs(200); install = shadowOf(app).nextStartedActivity }
        // The entry was served with type x, so the installer intent's type does not come from the
        // provider.
        assertEquals("application/vnd.android.package-archive", install!!.type)
        d.back(); d.waitMs(700)
        d.open("Invite a friend", "Create an invite code")
        // The code is the first screen text made of exactly eight characters from that set.
        val code = d.screen().first { it.matches(Regex("[A-Z2-9]{8}")) }
        // Registering through the app's API with that code shows the server accepts it. register
        // is a suspend function, so it runs inside runBlocking.
        assertEquals("dan", app.getApi().let { kotlinx.coroutines.runBlocking { it.register(code, "dan", "Dan", "pw4", "t") } }.user.username)
    }
}
