/*
 * Checks the session store, API client and chat repository together. Each test points the app at
 * the test server, signs in or acts as a Peer on the server's socket, then waits for the
 * repository's flows to show the result. Several tests read a fresh SessionStore or restart with
 * app.onCreate, to prove what reached the data store and the chat-cache.json snapshot rather than
 * memory.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data layer's jobs, through the repository, API and session store the app builds in onCreate. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : AppHarness() {
    /**
     * A getter, so it is rebuilt from app.filesDir on each read.
     */
    private val cache get() = File(app.filesDir, "chat-cache.json")

    /**
     * Connects the peer, drops its first event, then sends user 1 a text whose client id is built
     * from the text.
     */
    private fun bobSays(text: String): Peer = Peer("bob", "pw2").apply {
        events.take()
        send("type" to "msg.send", "to" to 1, "client_id" to "b-$text", "kind" to "text", "text" to text)
    }

    /**
     * The last message in the chat with peer 2, whichever side sent it.
     */
    private fun lastFromBob() = repo.messagesByPeer.value[2L]?.lastOrNull()

    @Test
    fun serverAddressIsStored() = runBlocking {
        app.getSession().setServerUrl(base)
        val next = SessionStore(app)
        next.loadSettings()
        assertEquals(base, next.serverUrl)
        // The API client picks up the stored address as its base URL.
        assertEquals(base, app.getApi().getBaseUrl())
    }

    @Test
    fun signInStoresTheSessionAndConnects() {
        runBlocking { app.getSession().setServerUrl(base) }
        // A wrong password is refused with 401 before any session exists.
        val refused = runCatching { runBlocking { app.getApi().login("ann", "nope", "test") } }.exceptionOrNull() as ApiException
        assertEquals(401, refused.status)
        assertEquals("Wrong username or password", refused.message)
        signIn()
        assertEquals("ann", repo.currentUser.value!!.username)
        val next = SessionStore(app)
        runBlocking { next.loadSettings() }
        // A fresh store read from storage has the same token and user, so sign-in persisted them.
        assertEquals(app.getSession().token, next.token)
        assertEquals("Ann", next.user!!.displayName)
    }

    @Test
    fun syncOnConnectFillsTheRepository() {
        val bob = bobSays("hello ann")
        // two messages from ann: bob gets both and reads the first, so delivered and read differ
        val ann = Peer("ann", "pw1").apply { events.take() }
        val sent = listOf("one", "two").map { text ->
            ann.send("type" to "msg.send", "to" to 2, "client_id" to "a-$text", "kind" to "text", "text" to text)
            // The server id of each message as the peer received it.
            bob.next("msg.new")!!["message"]!!.jsonObject["id"]!!.jsonPrimitive.long
        }
        // The peer reads only up to the first message, so the delivered mark (second id) and the
        // read mark (first id) differ.
        bob.send("type" to "msg.read", "peer" to 1, "up_to_id" to sent[0])
        ann.next("msg.read")
        // Before sign-in, the server gets a release and, under a separate login, app and chat
        // settings for the sync to pick up.
        server.setRelease(File.createTempFile("app", ".apk").apply { writeText("apk") }, 2, "2.0")
        runBlocking { app.getSession().setServerUrl(base) }
        val token = runBlocking { app.getApi().login("ann", "pw1", "test") }.token
        post("/api/settings/app", token, "theme" to "dark", method = "PUT")
        post("/api/settings/chat:2", token, "ringtone" to "none", method = "PUT")
        signIn()
        // The sync counts as done once updateAvailable is set; the asserts below read everything
        // else it filled.
        await("synced") { repo.updateAvailable.value != null }
        assertEquals("hello ann", repo.messagesByPeer.value[2L]!!.first().text)
        assertEquals("Bob", repo.contacts.value[2L]!!.displayName)
        // One unread message: the peer's text to user 1.
        assertEquals(1, repo.unreadCounts.value[2L])
        assertEquals(sent[1], repo.deliveredMarks.value[2L])
        assertEquals(sent[0], repo.readMarks.value[2L])
        assertEquals(JsonPrimitive("dark"), repo.appSettings.value["theme"])
        assertEquals(JsonPrimitive("none"), repo.chatSettings.value[2L]!!["ringtone"])
        assertEquals(2L, repo.updateAvailable.value!!.versionCode)
        // syncCursor ends at the id of the newest message in the chat.
        assertEquals(lastFromBob()!!.id, repo.syncCursor)
    }

    @Test
    fun liveEventsUpdateTheRepository() {
        signIn()
        val bob = bobSays("hi")
        await("msg.new") { lastFromBob()?.text == "hi" }
        await("presence") { repo.contacts.value[2L]?.online == true }
        bob.send("type" to "typing", "to" to 1, "active" to true)
        await("typing") { 2L in repo.typingPeers.value }
        repo.send("a1", buildJsonObject { put("type", "msg.send"); put("to", 2); put("client_id", "a1"); put("kind", "text"); put("text", "hey bob") })
        await("msg.ack") { repo.pendingRequests.isEmpty() && lastFromBob()?.clientId == "a1" }
        val mine = lastFromBob()!!.id
        // The peer is connected, so the message is reported delivered, and the delivered mark
        // becomes its server id.
        await("msg.delivered") { repo.deliveredMarks.value[2L] == mine }
        bob.send("type" to "msg.read", "peer" to 1, "up_to_id" to mine)
        await("msg.read") { repo.readMarks.value[2L] == mine }
        post("/api/me", bob.token, "display_name" to "Bobby", method = "PATCH")
        await("user.updated") { repo.contacts.value[2L]?.displayName == "Bobby" }
        // A second login for the same account; its changes reach this device as live events.
        val other = post("/api/login", null, "username" to "ann", "password" to "pw1", "device_name" to "other")
            .jsonObject["token"]!!.jsonPrimitive.content
        post("/api/settings/app", other, "theme" to "light", method = "PUT")
        await("settings.changed") { repo.appSettings.value["theme"] == JsonPrimitive("light") }
        post("/api/me/password", other, "old_password" to "pw1", "new_password" to "pw9")
        // Changing the password from the other session ends this device's session too, which sets
        // authFailed.
        await("session.expired") { repo.authFailed.value }
    }

    @Test
    fun reconnectsAndCatchesUpAfterTheSocketDrops() {
        signIn()
        // Kept so the new socket can be told apart from the dropped one by identity.
        val dropped = repo.socket.webSocket!!
        dropped.close(1000, "drop")
        // Sent while disconnected, so it can only arrive through the catch-up after reconnecting.
        bobSays("while away")
        await("reconnected and synced") {
            repo.socket.webSocket !== dropped && repo.socket.state.value == ConnectionState.Connected && lastFromBob()?.text == "while away"
        }
    }

    @Test
    fun snapshotIsWrittenAndRestoredAtTheNextStart() {
        signIn()
        bobSays("kept")
        await("snapshot") { cache.exists() && cache.readText().contains("kept") }
        // With the server stopped, everything asserted below must come from the snapshot and the
        // stored session.
        server.stop()
        app.onCreate()
        assertEquals("ann", app.getSession().user!!.username)
        assertEquals("kept", lastFromBob()!!.text)
        assertEquals("Bob", repo.contacts.value[2L]!!.displayName)
    }

    @Test
    fun signOutClearsTheSessionAndTheSnapshot() {
        signIn()
        bobSays("gone")
        await("snapshot") { cache.exists() && cache.readText().contains("gone") }
        runBlocking {
            // Sign-out order: server logout while the token is still valid, then local state
            // cleared, then the stored keys removed.
            app.getApi().logout()
            repo.clearSession()
            app.getSession().token = null
            app.getSession().user = null
            @Suppress("UNCHECKED_CAST")
            app.dataStore.edit(RemoveKeysSuspend(app.getSession(), null) as suspend (MutablePreferences) -> Unit)
        }
        // The snapshot file is gone, the in-memory chats and contacts are empty, and the socket is
        // disconnected.
        assertFalse(cache.exists())
        assertTrue(repo.messagesByPeer.value.isEmpty() && repo.contacts.value.isEmpty())
        assertEquals(ConnectionState.Disconnected, repo.socket.state.value)
        val next = SessionStore(app)
        runBlocking { next.loadSettings() }
        assertNull(next.token)
        assertNull(next.user)
        // The server address survives sign-out; only the token and user are removed.
        assertEquals(base, next.serverUrl)
    }
}
