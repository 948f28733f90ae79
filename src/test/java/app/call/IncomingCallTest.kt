package app.call

import app.data.ConnectionState
import com.dalriren.app.DalriRenApp
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import server.ChatServer

/** Bob calls Ann, who runs the app: the app rings, accepts, connects, answers a quality request and hangs up. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallTest {
    private val server = ChatServer().apply { addUser("ann", "pw1", "Ann"); addUser("bob", "pw2", "Bob") }
    private val base = server.start()
    private val http = OkHttpClient()

    @After fun stop() = server.stop()

    /** Bob's device: a stand-in peer connection with one audio track and the quality channel, and his socket. */
    inner class Bob : PeerConnection.Observer, DataChannel.Observer {
        val events = LinkedBlockingQueue<Any>()
        val factory: PeerConnectionFactory = PeerConnectionFactory.builder().createPeerConnectionFactory()
        val pc: PeerConnection = factory.createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), this)
        val channel: DataChannel
        val login = Json.parseToJsonElement(http.newCall(Request.Builder().url("$base/api/login")
            .post("""{"username":"bob","password":"pw2","device_name":"t"}""".toRequestBody()).build()).execute().body!!.string()).jsonObject
        val ws: WebSocket = http.newWebSocket(Request.Builder().url(base.replace("http", "ws") + "/ws")
            .header("Authorization", "Bearer " + login["token"]!!.jsonPrimitive.content).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) { events += Json.parseToJsonElement(text).jsonObject }
            })

        init {
            pc.addTransceiver(factory.createAudioTrack("a", factory.createAudioSource(MediaConstraints())),
                RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, listOf("s")))
            channel = pc.createDataChannel("quality", DataChannel.Init().apply { negotiated = true; id = 0 })
            channel.registerObserver(this)
        }

        fun sdp(run: (SdpObserver) -> Unit): SessionDescription? {
            val result = LinkedBlockingQueue<Any>()
            run(object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) { result.add(sdp) }
                override fun onSetSuccess() { result.add(Unit) }
                override fun onCreateFailure(error: String?) { result.add(error ?: "") }
                override fun onSetFailure(error: String?) { result.add(error ?: "") }
            })
            val value = result.poll(5, TimeUnit.SECONDS)
            assertTrue("$value", value is SessionDescription || value == Unit)
            return value as? SessionDescription
        }

        private val skipped = ArrayList<Any>()

        /** The first event of the type (a signal when [type] is a String naming it); others wait for their own call. */
        fun next(type: Any): Any {
            fun matches(event: Any) = type is String && event is JsonObject && event["type"]?.jsonPrimitive?.content == type ||
                type is Class<*> && type.isInstance(event)
            skipped.firstOrNull(::matches)?.let { skipped.remove(it); return it }
            while (true) {
                val event = events.poll(5, TimeUnit.SECONDS) ?: throw AssertionError("no $type")
                if (matches(event)) return event
                skipped += event
            }
        }

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) { events.add(newState) }
        override fun onMessage(buffer: DataChannel.Buffer) {
            events.add(ByteArray(buffer.data.remaining()).also { buffer.data.get(it) }.decodeToString())
        }
        override fun onStateChange() {}
        override fun onBufferedAmountChange(previousAmount: Long) {}
        override fun onSignalingChange(newState: PeerConnection.SignalingState) {}
        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {}
        override fun onIceConnectionReceivingChange(receiving: Boolean) {}
        override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {}
        override fun onIceCandidate(candidate: IceCandidate) {}
        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {}
        override fun onAddStream(stream: MediaStream) {}
        override fun onRemoveStream(stream: MediaStream) {}
        override fun onDataChannel(dataChannel: DataChannel) {}
        override fun onRenegotiationNeeded() {}
    }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            Thread.sleep(10)
        }
    }

    @Test
    fun bobsInviteRingsAnnAcceptsTheyConnectTalkAndHangUp() {
        val app = RuntimeEnvironment.getApplication() as DalriRenApp
        app.getSession().serverUrl = base
        runBlocking { app.getSession().saveSession(app.getApi().login("ann", "pw1", "t")) }
        app.getRepo().connect()
        val calls = app.getCalls()
        await("Ann online") { calls.webSocket.state.value == ConnectionState.Connected }

        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(app).createInitializationOptions())
        val bob = Bob()
        val offer = bob.sdp { bob.pc.createOffer(it, MediaConstraints()) }!!
        bob.sdp { bob.pc.setLocalDescription(it, offer) }
        val annId = app.getSession().user!!.id
        bob.ws.send("""{"type":"call.invite","to":$annId,"call_id":"c1","video":false,"description":${CallSession.descriptionToJson(offer)}}""")
        bob.next("call.ringing")
        assertEquals(CallState.Incoming to "Bob", calls.callState.value?.let { it.state to it.peerName })

        calls.accept()
        val answer = CallSession.parseDescription((bob.next("call.sdp") as JsonObject)["description"]!!.jsonObject)!!
        assertEquals(SessionDescription.Type.ANSWER, answer.type)
        bob.sdp { bob.pc.setRemoteDescription(it, answer) }
        val candidate = (bob.next("call.ice") as JsonObject)["candidate"]!!.jsonObject
        assertTrue(bob.pc.addIceCandidate(IceCandidate(candidate["sdp_mid"]!!.jsonPrimitive.content,
            candidate["sdp_mline_index"]!!.jsonPrimitive.int, candidate["candidate"]!!.jsonPrimitive.content)))
        assertEquals(PeerConnection.PeerConnectionState.CONNECTING, bob.next(PeerConnection.PeerConnectionState::class.java))
        assertEquals(PeerConnection.PeerConnectionState.CONNECTED, bob.next(PeerConnection.PeerConnectionState::class.java))
        await("Ann connected") { calls.callState.value?.state == CallState.Connected }

        // Bob asks for the saver preset on the data channel; Ann's app applies it and says so.
        val saver = QualitySettings().applyPreset("saver")
        bob.channel.send(DataChannel.Buffer(ByteBuffer.wrap(CallSession.encodeMessage("quality.request", saver).toByteArray()), false))
        val applied = bob.next(String::class.java) as String
        assertTrue(applied, applied.contains("\"type\":\"quality.applied\"") && applied.contains("\"res\":\"480p\""))
        assertEquals(saver, calls.callState.value?.quality)

        calls.hangUp()
        bob.next("call.end")
        assertEquals(PeerConnection.PeerConnectionState.DISCONNECTED, bob.next(PeerConnection.PeerConnectionState::class.java))
        await("Ann ended") { calls.callState.value?.state == CallState.Ended }
    }
}
