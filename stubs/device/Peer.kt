// Device stand-in: a second account's phone, as a plain client of the chat server replacement (its REST
// API and WebSocket, like the tests' Peer). It shows what that account receives and sends what a person
// on that phone would; it does none of the app's work. Commands (after `peer`):
//   peer <user> <password>      signs in and connects (comes online)
//   peer say <to-user> <text>   sends a text message
//   peer many <to-user> <n>     sends n text messages, "note 1" … "note n"
//   peer typing <to-user> on|off
//   peer read <from-user>       marks what that user sent as read
//   peer pack <name> <file>     makes a sticker pack with the file (a WebP) as its sticker
//   peer events                 prints what the socket received since the last command
//   peer off                    disconnects (goes offline)
package device

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.io.File
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue

class Peer(private val base: String) {
    private val http = OkHttpClient()
    private var token = ""
    private var ws: WebSocket? = null
    private val events = LinkedBlockingQueue<JsonObject>()
    private var lastFrom = HashMap<Long, Long>()

    fun command(args: List<String>) {
        when (args.getOrNull(0)) {
            "say" -> send("type" to "msg.send", "client_id" to UUID.randomUUID().toString(), "to" to id(args[1]), "kind" to "text",
                "text" to args.drop(2).joinToString(" "))
            "many" -> id(args[1]).let { to -> for (n in 1..args[2].toInt()) send("type" to "msg.send", "client_id" to UUID.randomUUID().toString(),
                "to" to to, "kind" to "text", "text" to "note $n") }
            "typing" -> send("type" to "typing", "to" to id(args[1]), "active" to (args.getOrNull(2) != "off"))
            "read" -> id(args[1]).let { send("type" to "msg.read", "peer" to it, "up_to_id" to (lastFrom[it] ?: error("nothing from ${args[1]} yet"))) }
            "pack" -> {
                val pack = call("POST", "/api/sticker-packs", JsonObject(mapOf("name" to JsonPrimitive(args[1])))).jsonObject["id"]!!.jsonPrimitive.content
                val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("emoji", "\u2764")
                    .addFormDataPart("file", File(args[2]).name, File(args[2]).readBytes().toRequestBody("image/webp".toMediaType())).build()
                http.newCall(Request.Builder().url("$base/api/sticker-packs/$pack/stickers").post(body).header("Authorization", "Bearer $token").build())
                    .execute().use { println("sticker: " + it.body!!.string()) }
            }
            "events" -> {}
            "off" -> { ws?.close(1000, "bye"); ws = null }
            null -> error("peer <user> <password> | say <to> <text> | many <to> <n> | typing <to> on|off | read <from> | pack <name> <file> | events | off")
            else -> connect(args[0], args.getOrElse(1) { "" })
        }
        Thread.sleep(300)
        while (true) println("peer got: " + (events.poll() ?: break))
    }

    private fun connect(user: String, password: String) {
        token = call("POST", "/api/login", JsonObject(mapOf("username" to JsonPrimitive(user), "password" to JsonPrimitive(password),
            "device_name" to JsonPrimitive("peer")))).jsonObject["token"]!!.jsonPrimitive.content
        ws = http.newWebSocket(Request.Builder().url(base.replace("http", "ws") + "/ws").header("Authorization", "Bearer $token").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    val o = Json.parseToJsonElement(text).jsonObject
                    (o["message"] as? JsonObject)?.let { m -> lastFrom[m["from"]!!.jsonPrimitive.long] = m["id"]!!.jsonPrimitive.long }
                    events += o
                }
                override fun onOpen(webSocket: WebSocket, response: Response) { events += JsonObject(mapOf("type" to JsonPrimitive("open"))) }
            })
    }

    private fun id(user: String): Long = (call("GET", "/api/users", null) as JsonArray).map { it.jsonObject }
        .firstOrNull { it["username"]!!.jsonPrimitive.content == user }?.get("id")?.jsonPrimitive?.long ?: error("no user $user")

    private fun send(vararg fields: Pair<String, Any>) {
        val o = JsonObject(fields.associate { (k, v) -> k to when (v) { is Number -> JsonPrimitive(v); is Boolean -> JsonPrimitive(v); else -> JsonPrimitive(v.toString()) } })
        (ws ?: error("peer not connected")).send(o.toString())
    }

    private fun call(method: String, path: String, body: JsonObject?) = http.newCall(Request.Builder().url(base + path)
        .method(method, body?.toString()?.toRequestBody()).header("Authorization", "Bearer $token").build()).execute()
        .use { Json.parseToJsonElement(it.body!!.string()) }
}
