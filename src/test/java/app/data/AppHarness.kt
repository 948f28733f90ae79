package app.data

import com.dalriren.app.DalriRenApp
import com.dalriren.app.MainActivity
import device.Device
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.After
import org.junit.Before
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.ChatServer
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The app as Robolectric starts it (DalriRenApp from the manifest) and the chat server replacement
 * on 127.0.0.1 with users ann (the app's user) and bob (driven from the test), invite "JOIN".
 */
abstract class AppHarness {
    val server = ChatServer().apply { addUser("ann", "pw1", "Ann"); addUser("bob", "pw2", "Bob"); addInvite("JOIN") }
    val base = server.start()
    val app: DalriRenApp get() = RuntimeEnvironment.getApplication() as DalriRenApp
    val repo get() = app.getRepo()
    val http = OkHttpClient()

    /** Frames come with the looper's clock, as on a phone; Robolectric's default runs the next frame at once,
     * which never ends under an infinite animation (the ringing call screen). */
    @Before
    fun pauseChoreographer() = ShadowChoreographer.setPaused(true)

    /** Screens still open are closed and what they left queued runs: Compose's main dispatcher outlives a test
     * (Robolectric keeps the main thread) and stops for good when a reset drops its queued frame or run. */
    @After
    fun stopAll() {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (stage in listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED)) {
            for (activity in monitor.getActivitiesInStage(stage)) {
                if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
                if (stage != Stage.STOPPED && stage != Stage.CREATED) instrumentation.callActivityOnStop(activity)
                instrumentation.callActivityOnDestroy(activity)
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        app.repo?.let { it.socket.active = false; it.socket.webSocket?.close(1000, "bye") }
        app.scope.real.cancel()
        server.stop()
        // The preferences DataStore is a process-wide singleton; the next test's app gets a new one.
        SettingsStoreKt.store.d = null
    }

    private var launched: ActivityController<MainActivity>? = null

    /** The launcher activity on screen, seen and touched through the device stand-in. */
    fun launch(): Device {
        launched = Robolectric.buildActivity(MainActivity::class.java).setup()
        return Device(launched!!.get()).also { it.settle() }
    }

    /** The launched activity closed, as when the user leaves the app. */
    fun close() {
        launched?.takeIf { !it.get().isDestroyed }?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Lets the app run until [text] is on screen. */
    fun Device.shows(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (screen().none { it.contains(text) }) {
            if (System.currentTimeMillis() > end) fail("\"$text\" not on screen: ${screen()}")
            waitMs(100)
        }
    }

    /** Points the app at the server and signs ann in, as the sign-in screen does. */
    fun signIn() = runBlocking {
        app.getSession().setServerUrl(base)
        app.getSession().saveSession(app.getApi().login("ann", "pw1", "test"))
        repo.connect()
        await("connected") { repo.socket.state.value == ConnectionState.Connected }
        // The sync on connect fills the contacts under the mutex; later events must not race it.
        await("synced") { repo.contacts.value.isNotEmpty() && !repo.mutex.isLocked }
    }

    fun await(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Another user's device: its token and socket, and the events it receives. */
    inner class Peer(user: String, password: String) {
        val token: String = post("/api/login", null, "username" to user, "password" to password, "device_name" to "peer")
            .jsonObject["token"]!!.jsonPrimitive.content
        val events = LinkedBlockingQueue<JsonObject>()
        val ws: WebSocket = http.newWebSocket(
            Request.Builder().url(base.replace("http", "ws") + "/ws").header("Authorization", "Bearer $token").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    events += JsonDefaults.DEFAULT_JSON.real.parseToJsonElement(text).jsonObject
                }
                override fun onOpen(webSocket: WebSocket, response: Response) {
                    events += JsonObject(mapOf("type" to JsonPrimitive("open")))
                }
            })

        fun send(vararg fields: Pair<String, Any>) = ws.send(json(*fields).toString())

        /** The next event of [type] this device gets (others are skipped), or null after [ms]. */
        fun next(type: String, ms: Long = 10_000): JsonObject? {
            val end = System.currentTimeMillis() + ms
            while (true) {
                val e = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS) ?: return null
                if (e["type"] == JsonPrimitive(type)) return e
            }
        }
    }

    fun json(vararg fields: Pair<String, Any>) = JsonObject(fields.associate {
        it.first to when (val v = it.second) { is Number -> JsonPrimitive(v); is Boolean -> JsonPrimitive(v); else -> JsonPrimitive(v.toString()) }
    })

    fun post(path: String, token: String?, vararg fields: Pair<String, Any>, method: String = "POST") =
        http.newCall(Request.Builder().url(base + path).method(method, json(*fields).toString().toRequestBody())
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()).execute()
            .use { JsonDefaults.DEFAULT_JSON.real.parseToJsonElement(it.body!!.string()) }
}
