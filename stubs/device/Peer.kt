// Device stand-in: another user's phone beside the app, as a second client of the chat server: it signs in
// over REST, keeps its WebSocket open and sends what that user types. It does none of the app's work.
package device

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class Peer(private val base: String, user: String, password: String) {
    private val http = OkHttpClient()
    private val events = LinkedBlockingQueue<JsonObject>()
    private val token: String = call("POST", "/api/login", JsonObject(mapOf("username" to JsonPrimitive(user),
        "password" to JsonPrimitive(password), "device_name" to JsonPrimitive("peer"))))
        .jsonObject["token"]!!.jsonPrimitive.content
    private val ws: WebSocket = http.newWebSocket(
        Request.Builder().url(base.replace("http", "ws") + "/ws").header("Authorization", "Bearer $token").build(),
        object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                events += Json.parseToJsonElement(text).jsonObject
            }
        })
    private var sent = 0

    /** Sends [text] to [username] and returns the server's message id (from its ack). */
    fun send(username: String, text: String): String {
        val to = call("GET", "/api/users", null).jsonArray.map { it.jsonObject }
            .firstOrNull { it["username"]?.jsonPrimitive?.content == username } ?: error("no user $username")
        val cid = "peer-${System.nanoTime()}-${sent++}"
        ws.send(JsonObject(mapOf("type" to JsonPrimitive("msg.send"), "to" to to["id"]!!, "client_id" to JsonPrimitive(cid),
            "kind" to JsonPrimitive("text"), "text" to JsonPrimitive(text))).toString())
        while (true) {
            val e = events.poll(10, TimeUnit.SECONDS) ?: error("no ack from the server")
            val m = e["message"]?.jsonObject
            if (e["type"]?.jsonPrimitive?.content == "msg.ack" && m?.get("client_id")?.jsonPrimitive?.content == cid) {
                return m["id"].toString()
            }
        }
    }

    fun close() {
        ws.close(1000, "bye")
    }

    private fun call(method: String, path: String, body: JsonObject?): kotlinx.serialization.json.JsonElement =
        http.newCall(Request.Builder().url(base + path).method(method, body?.toString()?.toRequestBody())
            .header("Authorization", "Bearer " + (if (method == "POST" && path == "/api/login") "" else token)).build())
            .execute().use { r: Response ->
                val text = r.body!!.string()
                if (!r.isSuccessful) error("$method $path: ${r.code} $text")
                Json.parseToJsonElement(text)
            }
}
