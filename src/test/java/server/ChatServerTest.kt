package server

import app.data.ApiErrorBody
import app.data.AuthResponse
import app.data.JsonDefaults
import app.data.Media
import app.data.Message
import app.data.MessagePage
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chat server stand-in, driven over HTTP and /ws; replies are decoded with the app's own models. */
class ChatServerTest {
    private val server = ChatServer().apply { addUser("ann", "pw1", "Ann"); addInvite("JOIN") }
    private val base = server.start()
    private val http = OkHttpClient()

    @After fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: s4.a_2, text: String) = JsonDefaults.DEFAULT_JSON.real.decodeFromString(serializer as KSerializer<T>, text)

    private fun call(method: String, path: String, body: RequestBody? = null, token: String? = null): Pair<Int, ByteArray> {
        val request = Request.Builder().url(base + path).method(method, body)
        if (token != null) request.header("Authorization", "Bearer $token")
        return http.newCall(request.build()).execute().use { it.code to it.body!!.bytes() }
    }

    private fun post(path: String, vararg fields: Pair<String, String>): Pair<Int, String> =
        call("POST", path, JsonObject(fields.associate { it.first to JsonPrimitive(it.second) }).toString().toRequestBody())
            .let { it.first to it.second.decodeToString() }

    private fun login(user: String, password: String): AuthResponse =
        decode(AuthResponse.Companion.serializer(), post("/api/login", "username" to user, "password" to password, "device_name" to "t").second)

    private fun register(invite: String) = post("/api/register", "invite_code" to invite, "username" to "bob",
        "display_name" to "Bob", "password" to "pw2", "device_name" to "t")

    private fun socket(token: String): Pair<WebSocket, LinkedBlockingQueue<JsonObject>> {
        val events = LinkedBlockingQueue<JsonObject>()
        val ws = http.newWebSocket(Request.Builder().url(base.replace("http", "ws") + "/ws").header("Authorization", "Bearer $token").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { events += Json.parseToJsonElement(text).jsonObject }
            })
        return ws to events
    }

    private fun next(events: LinkedBlockingQueue<JsonObject>, type: String): JsonObject {
        while (true) {
            val e = events.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no $type")
            if (e["type"]!!.jsonPrimitive.content == type) return e
        }
    }

    @Test
    fun signInAndSignUpWithTheInviteCode() {
        val ann = login("ann", "pw1")
        assertTrue(ann.user.isAdmin)
        val (status, body) = register("JOIN")
        assertEquals(200, status)
        val bob: AuthResponse = decode(AuthResponse.Companion.serializer(), body)
        assertEquals("Bob", bob.user.displayName)
        assertEquals("bob", login("bob", "pw2").user.username)
    }

    @Test
    fun wrongPasswordAndWrongOrUsedInviteGetTheErrorBody() {
        for ((reply, code) in listOf(post("/api/login", "username" to "ann", "password" to "nope") to "invalid_credentials",
            register("WRONG") to "invalid_invite")) {
            assertEquals(401, reply.first)
            assertEquals(code, decode<ApiErrorBody>(ApiErrorBody.Companion.serializer(), reply.second).error.code)
        }
        assertEquals(200, register("JOIN").first)
        assertEquals(401, register("JOIN").first)
    }

    @Test
    fun messageOverOneSocketReachesTheOtherIsAckedAndSyncs() {
        val ann = login("ann", "pw1")
        val bob: AuthResponse = decode(AuthResponse.Companion.serializer(), register("JOIN").second)
        val (annWs, annEvents) = socket(ann.token)
        val (_, bobEvents) = socket(bob.token)
        next(annEvents, "hello"); next(bobEvents, "hello")
        annWs.send("""{"type":"msg.send","to":${bob.user.id},"client_id":"c1","kind":"text","text":"hi"}""")
        val ack: Message = decode(Message.Companion.serializer(), next(annEvents, "msg.ack")["message"].toString())
        assertEquals("c1", ack.clientId)
        assertTrue(ack.id > 0)
        val got: Message = decode(Message.Companion.serializer(), next(bobEvents, "msg.new")["message"].toString())
        assertEquals(ack.id to "hi", got.id to got.text)
        val page: MessagePage = decode(MessagePage.Companion.serializer(), call("GET", "/api/sync?limit=500", token = bob.token).second.decodeToString())
        assertEquals(listOf(ack.id), page.messages.map { (it as Message).id })

        annWs.send("""{"type":"msg.send","to":999,"client_id":"c2","kind":"text","text":"?"}""")
        assertEquals("\"c2\"", next(annEvents, "error")["client_id"].toString())
    }

    @Test
    fun callSignalsAreRelayedBetweenTheTwoUsersAndTheCallIsLogged() {
        val ann = login("ann", "pw1")
        val bob: AuthResponse = decode(AuthResponse.Companion.serializer(), register("JOIN").second)
        val (annWs, annEvents) = socket(ann.token)
        val (bobWs, bobEvents) = socket(bob.token)
        next(annEvents, "hello"); next(bobEvents, "hello")
        annWs.send("""{"type":"call.invite","to":${bob.user.id},"call_id":"k","video":true,"description":{"type":"offer","sdp":"o"}}""")
        assertEquals("1", next(bobEvents, "call.invite")["from"]!!.jsonObject["id"].toString())
        bobWs.send("""{"type":"call.sdp","call_id":"k","description":{"type":"answer","sdp":"a"}}""")
        assertEquals("\"a\"", next(annEvents, "call.sdp")["description"]!!.jsonObject["sdp"].toString())
        bobWs.send("""{"type":"call.end","call_id":"k"}""")
        next(annEvents, "call.end")
        val log: Message = decode(Message.Companion.serializer(), next(annEvents, "msg.new")["message"].toString())
        assertEquals("call" to "completed", log.kind to log.call.status)
    }

    @Test
    fun uploadedMediaIsDownloadable() {
        val token = login("ann", "pw1").token
        val bytes = ByteArray(3000) { it.toByte() }
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("width", "4")
            .addFormDataPart("file", "a.png", bytes.toRequestBody("image/png".toMediaType())).build()
        val media: Media = decode(Media.Companion.serializer(), call("POST", "/api/media", form, token).second.decodeToString())
        assertEquals(Triple("image/png", 3000L, 4), Triple(media.mime, media.size, media.width))
        assertArrayEquals(bytes, call("GET", "/api/media/${media.id}").second)
    }
}
