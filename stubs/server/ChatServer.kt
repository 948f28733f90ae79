// Stand-in for the app's chat server: the REST endpoints and /ws messages the client uses, held in
// memory, served by OkHttp's MockWebServer (Dispatcher for HTTP, withWebSocketUpgrade for /ws).
package server

import java.io.File
import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** In-process use: add users/invites (the first user is admin), [start], [stop]. */
class ChatServer {
    private class Fail(val status: Int, val code: String, message: String) : Exception(message)
    private class User(val id: Long, val username: String, var password: String, var displayName: String, val isAdmin: Boolean) {
        var avatar: String? = null; var lastSeen = 0L
        var seenRule = "everyone"; var seenAllow = listOf<Long>(); var readReceipts = true
    }
    private class Msg(val id: Long, val clientId: String, val from: Long, val to: Long, val kind: String, val text: String,
                      val mediaId: String?, val stickerId: String?, val call: JsonObject?, val createdAt: Long) {
        var deliveredAt: Long? = null; var readAt: Long? = null
    }
    private class Media(val id: String, val owner: Long, val mime: String, val bytes: ByteArray, val width: Long, val height: Long,
                        val purpose: String, val name: String, val durationMs: Long, val createdAt: Long)
    private class Sticker(val id: String, val emoji: String, val bytes: ByteArray)
    private class Pack(val id: String, val name: String, val owner: Long, var updatedAt: Long, val stickers: MutableList<Sticker> = ArrayList())
    private class Invite(var usesLeft: Long, val expiresAt: Long)
    private class Conn(val ws: WebSocket, val user: Long, val token: String) { var foreground = true }
    private class Call(val caller: Long, val callee: Long, val video: Boolean) { var acceptedAt: Long? = null }
    private class Release(val file: File, val code: Long, val name: String, val sha256: String)
    private class Part(val file: String?, val mime: String?, val bytes: ByteArray)

    /** ICE server URLs sent in `hello`. */
    val iceUrls = ArrayList<String>()
    private val users = LinkedHashMap<Long, User>()
    private val tokens = HashMap<String, Long>()
    private val messages = ArrayList<Msg>()
    private val media = HashMap<String, Media>()
    private val packs = LinkedHashMap<String, Pack>()
    private val invites = HashMap<String, Invite>()
    private val settings = LinkedHashMap<Pair<Long, String>, Pair<JsonElement, Long>>()
    /** Registered push tokens (user id, token). */
    val devices = HashSet<Pair<Long, String>>()
    private val conns = ArrayList<Conn>()
    private val calls = HashMap<String, Call>()
    private var release: Release? = null
    private var nextMsgId = 0L
    private val server = MockWebServer()
    private val random = SecureRandom()
    var baseUrl = ""; private set

    /** Binds 127.0.0.1 ([port] 0 = any free one) and returns the base URL, e.g. http://127.0.0.1:8080. */
    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                while (server.takeRequest(0, TimeUnit.NANOSECONDS) != null) Unit // MockWebServer keeps each request; drop them
                return synchronized(this@ChatServer) {
                    try { route(request) } catch (e: Fail) { error(e.status, e.code, e.message!!) }
                    catch (e: Exception) { error(400, "bad_request", e.message ?: "Bad request") }
                }
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        baseUrl = "http://127.0.0.1:${server.port}"
        return baseUrl
    }

    fun stop() = server.shutdown()

    /** Creates an account and returns its id; the first account is the admin. */
    @Synchronized fun addUser(username: String, password: String, displayName: String? = null): Long {
        val name = username.trim().lowercase()
        if (name.isEmpty() || password.isEmpty()) throw Fail(400, "invalid", "Username and password are required")
        if (users.values.any { it.username == name }) throw Fail(409, "username_taken", "That username is taken")
        val u = User(users.size + 1L, name, password, displayName?.trim()?.ifEmpty { null } ?: name, users.isEmpty())
        users[u.id] = u
        userChanged(u)
        return u.id
    }

    @Synchronized fun addInvite(code: String, uses: Long = 1, hours: Long = 72) {
        invites[code] = Invite(uses, now() + hours * 3_600_000)
    }

    /** Publishes an app release (served by /api/app/latest and /api/app/download) and tells the sockets. */
    @Synchronized fun setRelease(file: File, versionCode: Long, versionName: String) {
        val sha = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        release = Release(file, versionCode, versionName, sha)
        conns.forEach { it.send(j("type" to "app.update")) }
    }

    private fun route(r: RecordedRequest): MockResponse {
        val url = r.requestUrl!!
        val p = url.pathSegments.filter { it.isNotEmpty() }
        if (p == listOf("ws")) return socket(r)
        if (p.firstOrNull() != "api") throw Fail(404, "not_found", "Not found")
        val seg = p.drop(1)
        val id = seg.getOrElse(1) { "" }
        val key = r.method + " " + seg.mapIndexed { i, s -> if (i == 1 && seg[0] in idRoutes) "*" else s }.joinToString("/")
        val me by lazy { tokens[bearer(r)]?.let { users[it] } ?: throw Fail(401, "unauthorized", "Please sign in again") }
        fun q(name: String) = url.queryParameter(name)
        return when (key) {
            "POST login" -> {
                val b = body(r)
                val u = users.values.find { it.username == b.s("username")?.trim()?.lowercase() }
                if (u == null || u.password != b.s("password")) throw Fail(401, "invalid_credentials", "Wrong username or password")
                session(u)
            }
            "POST register" -> {
                val b = body(r)
                val inv = invites[b.s("invite_code")?.trim()]
                if (inv == null || inv.usesLeft <= 0 || inv.expiresAt < now()) throw Fail(401, "invalid_invite", "That invite code isn't valid")
                val uid = addUser(b.s("username") ?: "", b.s("password") ?: "", b.s("display_name"))
                inv.usesLeft--
                session(users[uid]!!)
            }
            "GET media/*" -> media[id]?.let { bytes(it.bytes, it.mime) } ?: throw Fail(404, "not_found", "No such file")
            "GET stickers/*" -> sticker(id)?.let { bytes(it.second.bytes, "image/webp") } ?: throw Fail(404, "not_found", "No such sticker")
            "GET app/download" -> release?.let { bytes(it.file.readBytes(), "application/vnd.android.package-archive") }
                ?: throw Fail(404, "not_found", "No release")
            "POST logout" -> {
                val t = bearer(r); me; tokens.remove(t)
                conns.filter { it.token == t }.forEach { it.ws.close(1000, "bye") }
                ok(j())
            }
            "GET me" -> ok(userJson(me, me.id))
            "PATCH me" -> {
                val b = body(r)
                b.s("display_name")?.let { me.displayName = it.trim().ifEmpty { throw Fail(400, "invalid", "Name can't be empty") } }
                b.s("avatar_media_id")?.let { a -> me.avatar = a.ifEmpty { null }?.also { if (it !in media) throw Fail(400, "invalid", "Unknown avatar") } }
                userChanged(me)
                ok(userJson(me, me.id))
            }
            "POST me/password" -> {
                val b = body(r)
                if (b.s("old_password") != me.password) throw Fail(403, "wrong_password", "Your current password is wrong")
                me.password = b.s("new_password")?.ifEmpty { null } ?: throw Fail(400, "invalid", "The new password can't be empty")
                val keep = bearer(r)
                tokens.entries.removeIf { it.value == me.id && it.key != keep }
                conns.filter { it.user == me.id && it.token != keep }.forEach { it.send(j("type" to "session.expired")); it.ws.close(1000, "session expired") }
                ok(j())
            }
            "GET me/privacy" -> ok(privacyJson(me))
            "PATCH me/privacy" -> {
                val b = body(r)
                b.s("last_seen")?.let { if (it !in setOf("everyone", "selected", "nobody")) throw Fail(400, "invalid", "Unknown choice"); me.seenRule = it }
                (b["last_seen_allow"] as? JsonArray)?.let { a -> me.seenAllow = a.mapNotNull { it.jsonPrimitive.longOrNull } }
                (b["read_receipts"] as? JsonPrimitive)?.booleanOrNull?.let { me.readReceipts = it }
                userChanged(me)
                ok(privacyJson(me))
            }
            "GET users" -> ok(users.values.filter { it.id != me.id }.map { userJson(it, me.id) })
            "GET conversations" -> ok(mine(me.id).groupBy { peerOf(it, me.id) }.entries.sortedByDescending { it.value.last().id }.map { (peer, l) ->
                val sent = l.filter { it.from == me.id }
                j("peer" to peer, "last_message" to msgJson(l.last(), me.id),
                    "unread_count" to l.count { it.to == me.id && it.from == peer && it.readAt == null },
                    "peer_read_up_to" to if (users[peer]!!.readReceipts) sent.filter { it.readAt != null }.maxOfOrNull { it.id } ?: 0 else 0,
                    "peer_delivered_up_to" to (sent.filter { it.deliveredAt != null }.maxOfOrNull { it.id } ?: 0))
            })
            "GET conversations/*/stats" -> {
                val l = between(me.id, id.toLong())
                ok(j("messages" to l.size, "by_kind" to l.groupingBy { it.kind }.eachCount(), "calls" to l.count { it.call != null },
                    "call_ms" to l.sumOf { it.call?.l("duration_ms") ?: 0L }, "media_bytes" to l.sumOf { media[it.mediaId]?.bytes?.size?.toLong() ?: 0L },
                    "first_message_at" to (l.firstOrNull()?.createdAt ?: 0)))
            }
            "GET sync" -> {
                val after = q("after")?.toLong() ?: 0L
                val limit = (q("limit")?.toInt() ?: 500).coerceIn(1, 500)
                val all = mine(me.id).filter { it.id > after }
                val pageList = all.take(limit)
                val at = now()
                pageList.filter { it.to == me.id && it.deliveredAt == null }.onEach { it.deliveredAt = at }.groupBy { it.from }
                    .forEach { (from, l) -> sendTo(from, j("type" to "msg.delivered", "by" to me.id, "up_to_id" to l.last().id)) }
                ok(page(pageList, me.id, all.size > limit))
            }
            "GET messages" -> history(between(me.id, q("peer")!!.toLong()), me.id, q("before"), q("limit"))
            "GET shared" -> {
                val l = between(me.id, q("peer")!!.toLong()).filter {
                    when (q("type")) {
                        "media" -> it.kind == "image" || it.kind == "video"
                        "files" -> it.kind == "file"
                        "links" -> it.kind == "text" && ("http://" in it.text || "https://" in it.text)
                        else -> false
                    }
                }
                history(l, me.id, q("before"), q("limit"))
            }
            "GET sticker-packs" -> ok(packs.values.map(::packJson))
            "POST sticker-packs" -> {
                val name = body(r).s("name")?.trim()?.ifEmpty { null } ?: throw Fail(400, "invalid", "Give the pack a name")
                val pack = Pack(newId(), name, me.id, now())
                packs[pack.id] = pack
                stickersChanged()
                ok(packJson(pack))
            }
            "POST sticker-packs/*/stickers" -> {
                val pack = packs[id] ?: throw Fail(404, "not_found", "No such pack")
                if (pack.owner != me.id) throw Fail(403, "forbidden", "That pack isn't yours")
                val parts = parts(r)
                val s = Sticker(newId(), parts["emoji"]?.bytes?.decodeToString() ?: "", parts["file"]?.bytes ?: throw Fail(400, "invalid", "No file"))
                pack.stickers += s; pack.updatedAt = now()
                stickersChanged()
                ok(stickerJson(s))
            }
            "DELETE stickers/*" -> {
                val (pack, s) = sticker(id) ?: throw Fail(404, "not_found", "No such sticker")
                if (pack.owner != me.id) throw Fail(403, "forbidden", "That sticker isn't yours")
                pack.stickers -= s; pack.updatedAt = now()
                stickersChanged()
                ok(j())
            }
            "GET tones" -> ok(media.values.filter { it.owner == me.id && it.purpose == "tone" }.sortedByDescending { it.createdAt }.map(::mediaJson))
            "GET settings" -> ok(settings.filterKeys { it.first == me.id }.map { (k, v) -> settingJson(k.second, v) })
            "PUT settings/*" -> {
                if (id != "app" && id.removePrefix("chat:").toLongOrNull() == null) throw Fail(400, "invalid", "Unknown settings scope")
                val v = Json.parseToJsonElement(r.body.readUtf8().ifBlank { "{}" }) to now()
                settings[me.id to id] = v
                sendTo(me.id, j("type" to "settings.changed", "setting" to settingJson(id, v)))
                ok(settingJson(id, v))
            }
            "POST media" -> {
                val parts = parts(r)
                val f = parts["file"] ?: throw Fail(400, "invalid", "No file")
                fun n(k: String) = parts[k]?.bytes?.decodeToString()?.toLongOrNull() ?: 0L
                val m = Media(newId(), me.id, f.mime ?: "application/octet-stream", f.bytes, n("width"), n("height"),
                    q("purpose") ?: "", f.file ?: "file", n("duration_ms"), now())
                media[m.id] = m
                ok(mediaJson(m))
            }
            "POST invites" -> {
                if (!me.isAdmin) throw Fail(403, "forbidden", "Only the admin can invite people")
                val b = body(r)
                val code = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
                addInvite(code, (b.l("uses") ?: 1L).coerceAtLeast(1), b.l("expires_in_hours") ?: 72L)
                ok(j("code" to code, "uses_left" to invites[code]!!.usesLeft, "expires_at" to invites[code]!!.expiresAt))
            }
            "GET app/latest" -> {
                me
                val rel = release?.takeIf { q("platform") == "android" && it.code > (q("current_code")?.toLong() ?: 0) }
                    ?: throw Fail(404, "no_update", "No update available")
                ok(j("id" to "android-${rel.code}", "platform" to "android", "version_name" to rel.name, "version_code" to rel.code,
                    "notes" to "", "size" to rel.file.length(), "sha256" to rel.sha256, "min_supported_code" to 0,
                    "download_url" to "$baseUrl/api/app/download", "update_available" to true, "required" to false))
            }
            "POST devices" -> { devices += me.id to (body(r).s("token") ?: throw Fail(400, "invalid", "No token")); ok(j()) }
            else -> throw Fail(404, "not_found", "Not found")
        }
    }

    private fun socket(r: RecordedRequest): MockResponse {
        val token = bearer(r)
        val uid = tokens[token]
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            var conn: Conn? = null
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(this@ChatServer) {
                    if (uid == null || token == null) {
                        webSocket.send(j("type" to "session.expired").toString())
                        webSocket.close(1008, "session expired")
                        return
                    }
                    val c = Conn(webSocket, uid, token)
                    conn = c
                    presence(uid) { conns += c }
                    c.send(j("type" to "hello", "ice_servers" to iceUrls.map { j("urls" to listOf(it)) }))
                }
            }
            override fun onMessage(webSocket: WebSocket, text: String) {
                synchronized(this@ChatServer) {
                    val c = conn ?: return
                    runCatching { event(c, Json.parseToJsonElement(text).jsonObject) }
                }
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); gone() }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone()
            fun gone() {
                synchronized(this@ChatServer) { conn?.let { c -> if (c in conns) presence(c.user) { conns -= c } } }
            }
        })
    }

    private fun event(c: Conn, o: JsonObject) {
        val me = c.user
        when (val type = o.s("type")) {
            "msg.send" -> {
                val cid = o.s("client_id") ?: return
                messages.lastOrNull { it.from == me && it.clientId == cid }?.let { c.send(j("type" to "msg.ack", "message" to msgJson(it, me))); return }
                val to = o.l("to") ?: 0
                val kind = o.s("kind") ?: "text"
                val text = o.s("text") ?: ""
                val mediaId = o.s("media_id")
                val stickerId = o.s("sticker_id")
                val valid = to in users && when (kind) {
                    "text" -> text.isNotBlank()
                    "sticker" -> sticker(stickerId ?: "") != null
                    "image", "video", "voice", "file" -> media[mediaId]?.owner == me
                    else -> false
                }
                if (!valid) { c.send(j("type" to "error", "client_id" to cid, "code" to "invalid_message", "message" to "Couldn't send that message")); return }
                post(Msg(++nextMsgId, cid, me, to, kind, text, mediaId.takeIf { kind != "text" && kind != "sticker" },
                    stickerId.takeIf { kind == "sticker" }, null, now()), c)
            }
            "msg.read" -> {
                val peer = o.l("peer") ?: return
                val upTo = o.l("up_to_id") ?: return
                val at = now()
                messages.filter { it.from == peer && it.to == me && it.id <= upTo && it.readAt == null }
                    .forEach { it.readAt = at; if (it.deliveredAt == null) it.deliveredAt = at }
                val ev = j("type" to "msg.read", "by" to me, "peer" to peer, "up_to_id" to upTo, "at" to at)
                sendTo(me, ev, c)
                if (users[me]!!.readReceipts && peer != me) sendTo(peer, ev)
            }
            "typing" -> o.l("to")?.let { sendTo(it, j("type" to "typing", "from" to me, "active" to (o.b("active") == true))) }
            "client.state" -> presence(me) { c.foreground = o.b("foreground") != false }
            else -> if (type != null && type.startsWith("call.")) call(c, type, o)
        }
    }

    /** Relays call.* to the other user's sockets (named by `to`, else by the call's parties) and logs the call as a message. */
    private fun call(c: Conn, type: String, o: JsonObject) {
        val id = o.s("call_id") ?: return
        val me = c.user
        if (type == "call.invite") {
            val to = o.l("to")?.takeIf { it in users && it != me } ?: return
            // busy: in a call whose two parties are both still connected
            val busy = calls.values.any { k -> (to == k.caller || to == k.callee) && conns.any { it.user == k.caller } && conns.any { it.user == k.callee } }
            calls[id] = Call(me, to, o.b("video") == true)
            if (busy || conns.none { it.user == to }) {
                c.send(j("type" to "call.end", "call_id" to id, "reason" to if (busy) "busy" else "unavailable"))
                return endCall(id, "missed")
            }
        }
        val call = calls[id]
        val peer = o.l("to") ?: call?.let { if (me == it.caller) it.callee else it.caller } ?: return
        val from: JsonElement = if (type == "call.invite") j("id" to me, "display_name" to users[me]!!.displayName) else JsonPrimitive(me)
        sendTo(peer, JsonObject(o + ("from" to from)))
        if (call == null) return
        if (me == call.callee && (type == "call.accept" || type == "call.sdp") && call.acceptedAt == null) {
            call.acceptedAt = now()
            sendTo(me, j("type" to "call.taken", "call_id" to id), c)
        }
        if (type == "call.end") endCall(id, if (call.acceptedAt != null) "completed" else if (me == call.callee) "declined" else "missed")
    }

    private fun endCall(id: String, status: String) {
        val call = calls.remove(id) ?: return
        val ms = call.acceptedAt?.let { now() - it } ?: 0L
        post(Msg(++nextMsgId, "call:$id", call.caller, call.callee, "call", "", null, null,
            j("call_id" to id, "video" to call.video, "status" to status, "duration_ms" to ms), now()), null)
    }

    /** Stores a message: ack to the sending socket, msg.new to every other socket of both users, msg.delivered when the recipient is connected. */
    private fun post(m: Msg, origin: Conn?) {
        messages += m
        if (conns.any { it.user == m.to }) m.deliveredAt = m.createdAt
        origin?.send(j("type" to "msg.ack", "message" to msgJson(m, m.from)))
        for (x in conns) if (x !== origin && (x.user == m.from || x.user == m.to)) x.send(j("type" to "msg.new", "message" to msgJson(m, x.user)))
        if (m.deliveredAt != null) sendTo(m.from, j("type" to "msg.delivered", "by" to m.to, "up_to_id" to m.id))
    }

    private fun presence(uid: Long, change: () -> Unit) {
        val was = online(uid)
        change()
        if (online(uid) == was) return
        val u = users[uid]!!
        u.lastSeen = now()
        for (c in conns) if (c.user != uid && canSee(u, c.user)) c.send(j("type" to "presence", "user_id" to uid, "online" to !was, "last_seen" to u.lastSeen))
    }

    private fun userChanged(u: User) = conns.forEach { it.send(j("type" to "user.updated", "user" to userJson(u, it.user))) }
    private fun stickersChanged() = conns.forEach { it.send(j("type" to "stickers.changed")) }
    private fun sendTo(uid: Long, o: JsonObject, except: Conn? = null) = conns.forEach { if (it.user == uid && it !== except) it.send(o) }
    private fun Conn.send(o: JsonObject) = ws.send(o.toString())
    private fun online(uid: Long) = conns.any { it.user == uid && it.foreground }
    private fun canSee(u: User, viewer: Long) = u.id == viewer || u.seenRule == "everyone" || (u.seenRule == "selected" && viewer in u.seenAllow)
    private fun mine(uid: Long) = messages.filter { it.from == uid || it.to == uid }
    private fun between(a: Long, b: Long) = messages.filter { (it.from == a && it.to == b) || (it.from == b && it.to == a) }
    private fun peerOf(m: Msg, uid: Long) = if (m.from == uid) m.to else m.from
    private fun sticker(id: String) = packs.values.firstNotNullOfOrNull { p -> p.stickers.find { it.id == id }?.let { p to it } }
    private fun newId() = (1..16).joinToString("") { "%x".format(random.nextInt(16)) }
    private fun now() = System.currentTimeMillis()

    private fun session(u: User): MockResponse {
        val token = newId() + newId()
        tokens[token] = u.id
        return ok(j("token" to token, "user" to userJson(u, u.id)))
    }

    /** An older page of [l]: up to `limit` messages below `before`, oldest first. */
    private fun history(l: List<Msg>, viewer: Long, before: String?, limit: String?): MockResponse {
        val below = before?.toLong()?.takeIf { it > 0 } ?: Long.MAX_VALUE
        val older = l.filter { it.id < below }
        val n = (limit?.toInt() ?: 50).coerceIn(1, 200)
        return ok(page(older.takeLast(n), viewer, older.size > n))
    }

    private fun userJson(u: User, viewer: Long): JsonObject {
        val seen = canSee(u, viewer)
        return j("id" to u.id, "username" to u.username, "display_name" to u.displayName, "avatar_media_id" to u.avatar,
            "is_admin" to u.isAdmin, "last_seen" to if (seen) u.lastSeen else 0, "online" to (seen && online(u.id)),
            "privacy" to if (u.id == viewer) privacyJson(u) else null)
    }
    private fun privacyJson(u: User) = j("last_seen" to u.seenRule, "last_seen_allow" to u.seenAllow, "read_receipts" to u.readReceipts)
    private fun msgJson(m: Msg, viewer: Long) = j("id" to m.id, "client_id" to m.clientId, "from" to m.from, "to" to m.to,
        "kind" to m.kind, "text" to m.text, "media_id" to m.mediaId, "sticker_id" to m.stickerId, "call" to m.call,
        "created_at" to m.createdAt, "delivered_at" to m.deliveredAt,
        "read_at" to m.readAt?.takeIf { viewer != m.from || users[m.to]!!.readReceipts })
    private fun page(l: List<Msg>, viewer: Long, more: Boolean) = j("messages" to l.map { msgJson(it, viewer) },
        "media" to l.mapNotNull { media[it.mediaId] }.associate { it.id to mediaJson(it) }, "has_more" to more)
    private fun mediaJson(m: Media) = j("id" to m.id, "mime" to m.mime, "size" to m.bytes.size, "width" to m.width, "height" to m.height,
        "purpose" to m.purpose, "name" to m.name, "duration_ms" to m.durationMs, "created_at" to m.createdAt)
    private fun stickerJson(s: Sticker) = j("id" to s.id, "emoji" to s.emoji, "size" to s.bytes.size,
        // animated WebP: a VP8X header with the animation flag
        "animated" to (s.bytes.size > 20 && s.bytes.copyOfRange(12, 16).decodeToString() == "VP8X" && s.bytes[20].toInt() and 2 != 0))
    private fun packJson(p: Pack) = j("id" to p.id, "name" to p.name, "owner_id" to p.owner, "updated_at" to p.updatedAt, "stickers" to p.stickers.map(::stickerJson))
    private fun settingJson(scope: String, v: Pair<JsonElement, Long>) = j("scope" to scope, "data" to v.first, "updated_at" to v.second)

    private fun bearer(r: RecordedRequest) = r.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
    private fun body(r: RecordedRequest) = Json.parseToJsonElement(r.body.readUtf8().ifBlank { "{}" }).jsonObject
    private fun parts(r: RecordedRequest): Map<String, Part> {
        val boundary = r.getHeader("Content-Type")?.toMediaType()?.parameter("boundary") ?: throw Fail(400, "invalid", "Expected a multipart form")
        val out = HashMap<String, Part>()
        MultipartReader(r.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val cd = part.headers["Content-Disposition"] ?: ""
                fun attr(k: String) = Regex(";\\s*$k=\"([^\"]*)\"").find(cd)?.groupValues?.get(1)
                out[attr("name") ?: continue] = Part(attr("filename"), part.headers["Content-Type"], part.body.readByteArray())
            }
        }
        return out
    }

    private fun ok(v: Any) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(el(v).toString())
    private fun error(status: Int, code: String, message: String) = ok(j("error" to j("code" to code, "message" to message))).setResponseCode(status)
    private fun bytes(b: ByteArray, mime: String) = MockResponse().setHeader("Content-Type", mime).setBody(Buffer().write(b))

    private companion object {
        val idRoutes = setOf("media", "stickers", "sticker-packs", "conversations", "settings")
        fun el(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to el(it.value) })
            is Iterable<*> -> JsonArray(v.map(::el))
            else -> throw IllegalArgumentException("not JSON: $v")
        }
        /** A JSON object; null values are left out. */
        fun j(vararg kv: Pair<String, Any?>) = el(mapOf(*kv)) as JsonObject
        fun JsonObject.s(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
        fun JsonObject.l(k: String) = (this[k] as? JsonPrimitive)?.longOrNull
        fun JsonObject.b(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull
    }
}
