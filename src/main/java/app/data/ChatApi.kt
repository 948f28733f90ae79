/*
 * Wraps a chat server's HTTP JSON API in suspend functions that each build an OkHttp request and
 * return a decoded model. Each call builds its URL from the configured server address through
 * getBaseUrl, which throws an ApiException with code no_server while that address is blank.
 * Requests then pass through apiCall, or through execute for prebuilt requests. Both add a bearer
 * header when the session store holds a non-empty token, run the call, and turn a non-2xx status
 * into an ApiException via errorOf. Multipart uploads go through uploadMultipart, and the members
 * near the end give other names for the same operations.
 */
package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Both address and token are read through calls on every request rather than cached, so a new
 * server address or a token saved after login takes effect on the next call without rebuilding
 * this object.
 */
class ChatApi(
    @JvmField val httpClient: OkHttpClient,
    val serverAddress: C3.a_2<String>,
    @JvmField val sessionStore: C3.a_2<String?>,
) {
    /**
     * Content type for every JSON body, including the empty bodies sent by logout and
     * deleteSticker.
     */
    val jsonMediaType = "application/json".toMediaType()

    // Runs the request on the IO dispatcher and hands the response body to the decoder.
    private suspend inline fun <T> apiCall(
        request: Request.Builder,
        crossinline decoder: (String) -> T,
    ): T = withContext(Dispatchers.IO) {
        // The token is read inside the IO context at call time; a null or empty value sends the
        // request without an Authorization header, as login and register need before a session
        // exists.
        val token = sessionStore()
        if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
        httpClient.newCall(request.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw errorOf(response.code, text)
            // Decoder exceptions propagate to the caller unchanged; callers that ignore the reply
            // pass an empty lambda.
            decoder(text)
        }
    }

    // Builds a GET request; query values that are 0 or empty are left out.
    private inline fun getRequest(path: String, vararg query: Pair<String, Any>): Request.Builder {
        // getBaseUrl may throw before any request is built, and toHttpUrl throws
        // IllegalArgumentException when the address plus path is not a valid http or https URL.
        val url = "${getBaseUrl()}$path".toHttpUrl().newBuilder()
        for ((name, value) in query) {
            // Int and Long zero are both tested because a boxed 0 never equals 0L. Example:
            // sync(0) gives after=0L, which is dropped, while limit=500 is kept, so the URL ends
            // /api/sync?limit=500.
            if (value != 0L && value != 0 && value != "") url.addQueryParameter(name, value.toString())
        }
        return Request.Builder().url(url.build()).get()
    }

    /**
     * Removes surrounding whitespace and then every trailing slash, so ' host:8080// ' yields
     * 'host:8080', and paths starting with '/' join without a doubled slash.
     */
    @Throws
    fun getBaseUrl(): String {
        val v = serverAddress().trim().trimEnd('/')
        if (v.isEmpty()) throw ApiException(0, "no_server", "Server address not set yet")
        return v
    }

    @Throws
    suspend fun login(username: String, password: String, deviceName: String): LoginResponse {
        val body = buildJsonObject {
            put("username", username)
            put("password", password)
            put("device_name", deviceName)
        }.toString().toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url("${getBaseUrl()}/api/login")
            .post(body)
        return apiCall(request) { textJson.decodeFromString<LoginResponse>(it) }
    }

    @Throws
    suspend fun register(
        inviteCode: String,
        username: String,
        displayName: String,
        password: String,
        deviceName: String,
    ): LoginResponse {
        val body = buildJsonObject {
            put("invite_code", inviteCode)
            put("username", username)
            put("display_name", displayName)
            put("password", password)
            put("device_name", deviceName)
        }.toString().toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url("${getBaseUrl()}/api/register")
            .post(body)
        return apiCall(request) { textJson.decodeFromString<LoginResponse>(it) }
    }

    @Throws
    suspend fun logout() {
        // Sends an empty JSON body and ignores the reply; only a non-2xx status, raised as
        // ApiException, signals failure.
        val body = "".toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url("${getBaseUrl()}/api/logout")
            .post(body)
        apiCall(request) { }
    }

    @Throws
    suspend fun getCurrentUser(): User =
        apiCall(getRequest("/api/me")) { textJson.decodeFromString<User>(it) }

    @Throws
    suspend fun changePassword(oldPassword: String, newPassword: String) {
        val body = buildJsonObject {
            put("old_password", oldPassword)
            put("new_password", newPassword)
        }.toString().toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url("${getBaseUrl()}/api/me/password")
            .post(body)
        apiCall(request) { }
    }

    @Throws
    suspend fun getUsers(): ListResponse<User> =
        apiCall(getRequest("/api/users")) { textJson.decodeFromString<ListResponse<User>>(it) }

    @Throws
    suspend fun getConversations(): ConversationsResponse =
        apiCall(getRequest("/api/conversations")) { textJson.decodeFromString<ConversationsResponse>(it) }

    @Throws
    suspend fun getConversationStats(conversationId: Long): ConversationStats =
        apiCall(getRequest("/api/conversations/$conversationId/stats")) {
            textJson.decodeFromString<ConversationStats>(it)
        }

    @Throws
    suspend fun sync(after: Long): SyncResponse =
        apiCall(getRequest("/api/sync", "after" to after, "limit" to 500)) {
            textJson.decodeFromString<SyncResponse>(it)
        }

    @Throws
    suspend fun getSharedMedia(peer: Long, type: String): SharedMediaResponse =
        apiCall(getRequest("/api/shared", "peer" to peer, "type" to type, "before" to 0L)) {
            textJson.decodeFromString<SharedMediaResponse>(it)
        }

    @Throws
    suspend fun getStickerPacks(): ListResponse<StickerPack> =
        apiCall(getRequest("/api/sticker-packs")) { textJson.decodeFromString<ListResponse<StickerPack>>(it) }

    @Throws
    suspend fun getTones(): ListResponse<Tone> =
        apiCall(getRequest("/api/tones")) { textJson.decodeFromString<ListResponse<Tone>>(it) }

    @Throws
    suspend fun getSettings(): UserSettings =
        apiCall(getRequest("/api/settings")) { textJson.decodeFromString<UserSettings>(it) }

    @Throws
    suspend fun updateSettings(scope: String, settings: JsonObject): Setting {
        // scope goes into the path unescaped, and the settings object is sent as-is with PUT; the
        // reply is decoded as a single Setting.
        val path = "/api/settings/$scope"
        val body = settings.toString().toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url("${getBaseUrl()}$path")
            .put(body)
        return apiCall(request) { textJson.decodeFromString<Setting>(it) }
    }

    @Throws
    suspend fun getPrivacy(): Privacy =
        apiCall(getRequest("/api/me/privacy")) { textJson.decodeFromString<Privacy>(it) }

    @Throws
    suspend fun updatePrivacy(privacy: Privacy): Privacy {
        // The whole Privacy object is encoded with its serializer and sent as a PATCH; the Privacy
        // the server returns is decoded and returned.
        val body = textJson.encodeToJsonElement(Privacy.serializer(), privacy).toString()
            .toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url("${getBaseUrl()}/api/me/privacy")
            .patch(body)
        return apiCall(request) { textJson.decodeFromString<Privacy>(it) }
    }

    @Throws
    suspend fun createStickerPack(name: String): StickerPack {
        val body = buildJsonObject {
            put("name", name)
        }.toString().toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url("${getBaseUrl()}/api/sticker-packs")
            .post(body)
        return apiCall(request) { textJson.decodeFromString<StickerPack>(it) }
    }

    @Throws
    suspend fun uploadSticker(packId: String, bytes: ByteArray, emoji: String): Sticker =
        uploadMultipart("/api/sticker-packs/$packId/stickers", mapOf("emoji" to emoji), "file", "sticker.webp", "image/webp", bytes)

    @Throws
    suspend fun deleteSticker(id: String) {
        // id is placed in the path unescaped; the DELETE carries an empty JSON body and the reply
        // is ignored.
        val path = "/api/stickers/$id"
        val body = "".toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url("${getBaseUrl()}$path")
            .delete(body)
        apiCall(request) { }
    }

    @Throws
    suspend fun uploadMedia(purpose: String, fileName: String, mimeType: String, bytes: ByteArray, width: Int = 0, height: Int = 0, durationMs: Long = 0): MediaUploadResult {
        // purpose is appended to the path raw; an empty purpose leaves the query off entirely.
        val path = if (purpose.isEmpty()) "/api/media" else "/api/media?purpose=$purpose"
        val fields = buildMap {
            // Only positive dimensions and duration become form fields, so a call with the
            // defaults sends just the file part.
            if (width > 0) put("width", width.toString())
            if (height > 0) put("height", height.toString())
            if (durationMs > 0) put("duration_ms", durationMs.toString())
        }
        return uploadMultipart(path, fields, "file", fileName, mimeType, bytes)
    }

    @Throws
    suspend fun createInvite(): InviteResponse {
        // Fixed body: one use, expiring after 72 hours.
        val body = """{"uses":1,"expires_in_hours":72}"""
        val request = Request.Builder()
            .url("${getBaseUrl()}/api/invites")
            .post(body.toRequestBody(jsonMediaType))
        return apiCall(request) { textJson.decodeFromString<InviteResponse>(it) }
    }

    @Throws(ApiException::class)
    suspend fun checkAppUpdate(platform: String, currentCode: Long): AppRelease? =
        try {
            apiCall(getRequest("/api/app/latest", "platform" to platform, "current_code" to currentCode)) {
                textJson.decodeFromString<AppRelease>(it)
            }
        } catch (e: ApiException) {
            // A 404 reply is mapped to null; any other ApiException, such as a 500, is rethrown.
            if (e.status == 404) null // no update available
            else throw e
        }

    /** Registers this install's FCM token with the server. */
    @Throws
    suspend fun registerDevice(token: String) {
        val body = buildJsonObject {
            put("platform", "android")
            put("kind", "fcm")
            put("token", token)
        }.toString().toRequestBody(jsonMediaType)
        val request = Request.Builder()
            .url("${getBaseUrl()}/api/devices")
            .post(body)
        apiCall(request) { }
    }

    /**
     * Built from the address with only trailing slashes removed; unlike getBaseUrl it does not
     * trim whitespace or throw, so a blank address gives a path-only string.
     */
    fun getStickerUrl(id: String): String = "${serverAddress().trimEnd('/')}/api/stickers/$id"

    fun getMediaUrl(id: String): String = "${serverAddress().trimEnd('/')}/api/media/$id"

    @Throws
    private suspend inline fun <reified T> uploadMultipart(
        path: String,
        fields: Map<String, String>,
        fileField: String,
        fileName: String,
        mimeType: String,
        bytes: ByteArray,
    ): T {
        // Form fields are added in map order before the file part, which is named by fileField and
        // typed by mimeType.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .apply { fields.forEach { (name, value) -> addFormDataPart(name, value) } }
            .addFormDataPart(fileField, fileName, bytes.toRequestBody(mimeType.toMediaType()))
            .build()
        val request = Request.Builder()
            .url("${getBaseUrl()}$path")
            .post(body)
        // T must be reified because decodeFromString<T> needs the concrete type at the inline call
        // site.
        return apiCall(request) { textJson.decodeFromString<T>(it) }
    }

    // The names the other files use for these members, and the two helpers they need.

    val jsonType get() = jsonMediaType

    fun baseUrl(): String = getBaseUrl()

    suspend fun putSettings(scope: String, settings: JsonObject): Setting = updateSettings(scope, settings)

    fun toneUrl(id: String): String = getMediaUrl(id)

    fun mediaUrl(id: String): String = getMediaUrl(id)

    fun stickerUrl(id: String): String = getStickerUrl(id)

    /** Runs a built request like apiCall (with the session token; a non-2xx reply throws). */
    fun <T> execute(request: Request, serializer: KSerializer<T>): T {
        // Works on a copy from newBuilder, so the caller's Request keeps its headers. Unlike
        // apiCall it blocks on the calling thread and does not switch to Dispatchers.IO.
        val builder = request.newBuilder()
        val token = sessionStore()
        if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        return httpClient.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw errorOf(response.code, text)
            textJson.decodeFromString(serializer, text)
        }
    }

    /**
     * The ApiException for a non-2xx reply, from its {"error":{"code","message"}} body; each part
     * falls back on its own ("http_<status>", "Server said <status>").
     */
    fun errorOf(status: Int, body: String): ApiException {
        // runCatching turns an empty, non-JSON or differently shaped body into a null detail
        // instead of a second exception.
        val detail = runCatching { textJson.decodeFromString(ApiErrorBody.Companion.serializer() as KSerializer<ApiErrorBody>, body).error }.getOrNull()
        // Example: a 502 with an HTML body yields ApiException(502, 'http_502', 'Server said
        // 502'); a body with only a code keeps that code and falls back on the message.
        return ApiException(status, detail?.code ?: "http_$status", detail?.message ?: "Server said $status")
    }
}
