/*
 * Each test launches the launcher activity and acts only through on-screen texts. Results are
 * checked on screen or in the app's session. The helpers wait a fixed time after taps, so the next
 * page has appeared before its text is checked.
 */
package app.ui

import app.data.AppHarness
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The program's start (launcher activity, real server on 127.0.0.1) driven as a finger would, through device.Device. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class StartTest : AppHarness() {
    private fun Device.signInForm(user: String, password: String) {
        type("Your name", user)
        type("Password", password)
    }

    @Test
    fun serverDialogSignInErrorsAndSignOut() {
        val d = launch()
        d.longPress("M&M world.") // the title opens the server-address dialog
        d.type("Where our world lives", base)
        d.tap("Save")
        // Save writes the address into the session at once.
        assertEquals(base, app.getSession().serverUrl)
        d.signInForm("ann", "nope")
        d.tap("Come a little closer")
        d.shows("Wrong username or password")
        // Only the password is retyped; the name field still holds ann.
        d.type("Password", "pw1")
        d.tap("Come a little closer")
        d.shows("Our conversations")
        d.tap("Settings")
        d.tap("Sign out")
        d.shows("Come a little closer")
        val end = System.currentTimeMillis() + 10_000 // the token is dropped after the screen changes
        while (app.getSession().token != null && System.currentTimeMillis() < end) d.waitMs(100)
        assertNull(app.getSession().token)
    }

    @Test
    fun signUpWithAnInviteCode() {
        // The address is set directly rather than through the dialog. setServerUrl is a suspend
        // function, so it runs inside runBlocking.
        runBlocking { app.getSession().setServerUrl(base) }
        val d = launch()
        d.tap("I have an invite")
        d.type("Invite code", "NOPE")
        d.type("What should we call you?", "Cleo")
        d.signInForm("cleo", "pw3")
        d.tap("Create our space")
        d.shows("That invite code isn't valid")
        // Only the code changes; the name and credentials typed earlier are kept.
        d.type("Invite code", "JOIN")
        d.tap("Create our space")
        d.shows("Our conversations")
        // The display name comes from the What should we call you? field, not from the username
        // cleo.
        assertEquals("Cleo", app.getSession().user!!.displayName)
    }

    @Test
    fun everyRouteOpens() {
        signIn()
        val d = launch()
        // Taps each text in turn, waits once, then checks that the last page shows its text.
        fun open(vararg taps: String, shows: String) {
            taps.forEach { d.tap(it) }
            d.waitMs(600)
            d.shows(shows)
        }
        fun back(times: Int) = repeat(times) { d.back(); d.waitMs(600) }
        d.shows("Bob")
        open("Bob", shows = "A little love note") // chat/{peer}
        open("Chat settings", shows = "Make it ours") // chat/{peer}/settings
        open("Media, docs & links", shows = "with Bob") // keepsakes/{peer}
        // Three backs leave keepsakes, chat settings and the chat, returning to home.
        back(3)
        open("Keepsakes", shows = "Our keepsakes")
        open("Settings", shows = "Our little world")
        // Each settings row is paired with a text its page shows. back(1) returns to the settings
        // list before the next row.
        for ((row, page) in listOf("You, with love" to "Change photo", "Appearance" to "MODE", "Notifications & sounds" to "PER CHAT",
            "Call quality defaults" to "START CALLS AT", "Privacy & security" to "YOUR SECRET", "Storage & data" to "on this phone",
            "App updates" to "You're up to date")) {
            open(row, shows = page) // settings/*
            back(1)
        }
        open("My sticker studio", shows = "Our stickers") // stickers
        open("Make one", shows = "Tap to choose a photo") // studio
        back(2)
        open("Chats", "New chat", "Invite someone new", shows = "Create an invite code") // settings/invite
    }

    @Test
    fun liveMessageThenRestartFromTheSnapshot() {
        signIn()
        val d = launch()
        // Bob sends over his own connection while home is showing, so the text must arrive live.
        Peer("bob", "pw2").send("type" to "msg.send", "to" to 1, "client_id" to "b1", "kind" to "text", "text" to "live from bob")
        d.shows("live from bob")
        val cache = File(app.filesDir, "chat-cache.json")
        // Waits until the app's chat-cache.json snapshot contains the new text.
        await("snapshot") { cache.exists() && cache.readText().contains("live from bob") }
        // Quit and start again with the server gone: the stored session opens home, the snapshot fills it.
        close()
        server.stop()
        // With the server stopped, the rerun onCreate can fill the home screen only from the
        // stored session and the snapshot.
        app.onCreate()
        val again = launch()
        again.shows("live from bob")
        // No sign-in text appears, so the stored session went straight to home.
        assertEquals(listOf<String>(), again.screen().filter { it == "Come a little closer" })
    }
}
