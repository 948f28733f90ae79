/*
 * Drives whole calls end to end under Robolectric: after signIn() the app calls, or is called by,
 * Bob, who logs in over HTTP, holds a PeerConnection with a negotiated "quality" data channel and
 * swaps JSON call signals over his own WebSocket. Each test opens the call screen as the app does
 * (CallLauncher or a notification action) and picks CallActivity out of the started activities.
 * Bob's signals, connection states and data-channel text share one queue that next() filters by
 * type. Checks read the app's call state and end with ended(), which waits for it to clear.
 */
package app.call

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import android.telecom.Connection
import android.telecom.TelecomManager
import app.data.AppHarness
import com.dalriren.app.call.CallService
import com.dalriren.app.ui.call.CallActivity
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.webrtc.*
import org.webrtc.PeerConnection.PeerConnectionState.CONNECTED
import org.webrtc.PeerConnection.PeerConnectionState.CONNECTING
import views.CallLauncher

/** Ann runs the app; Bob is a second party built on the org.webrtc stand-in with his own socket. */
@RunWith(RobolectricTestRunner::class)
class CallFlowTest : AppHarness() {
    /**
     * Getters, not stored values: each read goes back to the app, so checks see the current call
     * state, which is null once a call is cleared.
     */
    private val calls get() = app.getCalls()
    private val state get() = calls.callState.value

    /**
     * Every observer method not overridden below comes from NoOp; Bob also observes his data
     * channel, so its messages join the event queue.
     */
    inner class Bob : PeerConnection.Observer by NoOp, DataChannel.Observer {
        /**
         * One queue for all Bob receives: JSON signals, PeerConnectionState values and decoded
         * data-channel strings; next() tells them apart.
         */
        val events = LinkedBlockingQueue<Any>()
        /**
         * Events that next() took off the queue while looking for another type; later calls search
         * here first, so none are lost.
         */
        private val skipped = ArrayList<Any>()
        /**
         * Empty until Bob answers or sends an invite; send() writes it into every signal.
         */
        var callId = ""
        /**
         * Properties run in declaration order: the login comes first, so id and the socket's token
         * exist before the socket is opened.
         */
        val login = post("/api/login", null, "username" to "bob", "password" to "pw2", "device_name" to "t").jsonObject
        val id = login["user"]!!.jsonObject["id"]!!.jsonPrimitive.long
        val factory: PeerConnectionFactory = PeerConnectionFactory.builder().createPeerConnectionFactory()
        val pc: PeerConnection = factory.createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), this)
        /**
         * A negotiated channel with id 0 is never announced, so messages only pass if the app
         * creates a matching channel with id 0, which the quality checks rely on.
         */
        val channel: DataChannel = pc.createDataChannel("quality", DataChannel.Init().apply { negotiated = true; id = 0 })
        val ws: WebSocket = http.newWebSocket(Request.Builder().url(base.replace("http", "ws") + "/ws")
            .header("Authorization", "Bearer " + login["token"]!!.jsonPrimitive.content).build(), object : WebSocketListener() {
            // Assumes every text frame is a JSON object; jsonObject throws on anything else.
            override fun onMessage(webSocket: WebSocket, text: String) { events += Json.parseToJsonElement(text).jsonObject }
        })

        init {
            // One send-and-receive audio transceiver on stream "s", so Bob's offers and answers
            // carry a single audio section.
            pc.addTransceiver(factory.createAudioTrack("a", factory.createAudioSource(MediaConstraints())),
                RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV, listOf("s")))
            channel.registerObserver(this)
        }

        /**
         * Runs one SDP call and blocks up to 5 seconds for its observer; a failure message or a
         * timeout fails the assert, a set call returns null and a create call returns the
         * description.
         */
        fun sdp(run: (SdpObserver) -> Unit): SessionDescription? {
            val result = LinkedBlockingQueue<Any>()
            run(object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) { result += sdp }
                override fun onSetSuccess() { result += Unit }
                override fun onCreateFailure(error: String?) { result += "$error" }
                override fun onSetFailure(error: String?) { result += "$error" }
            })
            return result.poll(5, TimeUnit.SECONDS).also { assertTrue("$it", it is SessionDescription || it == Unit) } as? SessionDescription
        }

        /** The first event of the type (a signal's name, or a class); the others wait for their own call. */
        fun next(type: Any): Any {
            // A String matches signals by their "type" field; anything else must be a Class and
            // matches by isInstance, e.g. CONNECTED.javaClass for connection states or
            // String::class.java for data-channel text.
            fun matches(e: Any) = if (type is String) e is JsonObject && e["type"]?.jsonPrimitive?.content == type else (type as Class<*>).isInstance(e)
            skipped.firstOrNull(::matches)?.let { skipped.remove(it); return it }
            while (true) {
                // Waits up to 10 seconds per event; each non-matching one is set aside, and
                // silence fails the test with "no <type>".
                val e = events.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no $type")
                if (matches(e)) return e else skipped += e
            }
        }

        /**
         * extra is pasted raw after call_id, so it must begin with a comma and be valid JSON, as
         * in ,"video":true.
         */
        fun send(type: String, extra: String = "") = ws.send("""{"type":"$type","call_id":"$callId"$extra}""")
        /**
         * Parses a signal's "description" with the app's own parser; the !! fails the test if
         * either is missing.
         */
        fun description(signal: Any) = CallSession.parseDescription((signal as JsonObject)["description"]!!.jsonObject)!!

        /** Bob answers the app's invite: call.ringing, then his answer as call.accept (his candidate goes as call.ice). */
        fun answer(invite: JsonObject) {
            callId = invite["call_id"]!!.jsonPrimitive.content
            send("call.ringing")
            reply(description(invite), "call.accept")
        }

        /**
         * Answers any offer: set it as remote, create and set the local answer, then send it under
         * the given signal, call.accept for the first answer and call.sdp when the app
         * renegotiates.
         */
        fun reply(offer: SessionDescription, signal: String) {
            sdp { pc.setRemoteDescription(it, offer) }
            val answer = sdp { pc.createAnswer(it, MediaConstraints()) }!!
            sdp { pc.setLocalDescription(it, answer) }
            send(signal, ""","description":${CallSession.descriptionToJson(answer)}""")
        }

        /**
         * Bob as caller: the offer goes to the signed-in user's id, and he returns only after the
         * app's call.ringing, so the app has taken the invite before the test goes on.
         */
        fun invite(id: String, video: Boolean) {
            callId = id
            val offer = sdp { pc.createOffer(it, MediaConstraints()) }!!
            sdp { pc.setLocalDescription(it, offer) }
            send("call.invite", ""","to":${app.getSession().user!!.id},"video":$video,"description":${CallSession.descriptionToJson(offer)}""")
            next("call.ringing")
        }

        /**
         * Takes the app's next call.ice and adds it; the assert fails if the PeerConnection
         * rejects the candidate.
         */
        fun addCandidate() {
            val c = (next("call.ice") as JsonObject)["candidate"]!!.jsonObject
            assertTrue(pc.addIceCandidate(IceCandidate(c["sdp_mid"]!!.jsonPrimitive.content, c["sdp_mline_index"]!!.jsonPrimitive.int,
                c["candidate"]!!.jsonPrimitive.content)))
        }

        /**
         * While holding is on, Bob's newest candidate is kept instead of sent, each one
         * overwriting the last.
         */
        var held: IceCandidate? = null
        var holding = false
        override fun onIceCandidate(candidate: IceCandidate) {
            // sdp_mline_index is sent as 0, matching Bob's single audio section.
            if (holding) held = candidate else send("call.ice", ""","candidate":{"candidate":"${candidate.sdp}","sdp_mid":"${candidate.sdpMid}","sdp_mline_index":0}""")
        }
        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) { events += newState }
        /**
         * Data-channel bytes are copied out of the buffer and decoded as UTF-8 before queueing.
         */
        override fun onMessage(buffer: DataChannel.Buffer) { events += ByteArray(buffer.data.remaining()).also { buffer.data.get(it) }.decodeToString() }
        override fun onStateChange() {}
        override fun onBufferedAmountChange(previousAmount: Long) {}
    }

    /**
     * Granting microphone, camera and notifications up front lets CallActivity.perform run its
     * action at once; the factory must be initialised before any Bob is built.
     */
    private fun start() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS)
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(app).createInitializationOptions())
    }

    private fun connected(bob: Bob) {
        // Bob's first two connection states must be exactly CONNECTING then CONNECTED, since next
        // matches any PeerConnectionState; then the app's state must reach Connected.
        assertEquals(listOf(CONNECTING, CONNECTED), List(2) { bob.next(CONNECTED.javaClass) })
        await("app connected") { state?.state == CallState.Connected }
    }

    /**
     * Waits for Ended, checks the reason, then waits for the state to clear; timeoutMs is 10
     * seconds unless a caller passes more, as the ring-timeout case does.
     */
    private fun ended(reason: String, timeoutMs: Long = 10_000) {
        await("ended: $reason", timeoutMs) { state?.state == CallState.Ended }
        assertEquals(reason, state?.endReason)
        await("cleared") { state == null }
    }

    /** A tap on a notification's action; the main thread runs on for a few frames (an open call screen's
     *  pending frame holds back the broadcast until it is drawn, as on a phone). */
    private fun send(intent: PendingIntent) {
        intent.send()
        // Idling the main looper for 100 ms lets whatever the PendingIntent triggers run before
        // the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The call screen as the app opens it (other activities, e.g. the launcher brought forward, are passed over). */
    private fun callActivity() = Robolectric.buildActivity(CallActivity::class.java,
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == CallActivity::class.java.name }).setup()

    /**
     * Reads an action intent from the notification's extras; the !! fails the test when the
     * notification lacks that action.
     */
    private fun extra(notification: Notification, key: String) = notification.extras.getParcelable(key, PendingIntent::class.java)!!

    @Test
    fun videoThenAudioCallFromTheChatAnsweredConnectedAfterAnIceRestartAndHungUpByBob() {
        start()
        // Two rounds on one signed-in app, video first, then audio, each with a freshly logged-in
        // Bob.
        for (video in listOf(true, false)) {
            // The audio call also goes through telecom: MMConnectionService's CallConnection turns active on call.accept.
            val telecom = shadowOf(app.getSystemService(TelecomManager::class.java)).apply { setIsOutgoingCallPermitted(!video) }
            val bob = Bob()
            CallLauncher.start(app, bob.id, "Bob", video)
            callActivity()
            val invite = bob.next("call.invite") as JsonObject
            assertEquals(video, invite["video"]!!.jsonPrimitive.boolean)
            // Lets telecom go ahead with the one outgoing call the app asked for.
            if (!video) telecom.allowOutgoingCall(telecom.onlyOutgoingCall)
            // In the audio round Bob holds back his real candidates until after the unreachable
            // one.
            bob.holding = !video
            bob.answer(invite)
            // Waits until the app has seen Bob's call.ringing before anything else is sent.
            await("ringing seen") { state?.ringing == true }
            if (!video) {
                // Bob's first candidate cannot be reached: the app's connection fails, it restarts ICE and reaches the held one.
                bob.send("call.ice", ""","candidate":{"candidate":"candidate:1 1 tcp 1 127.0.0.1 1 typ host","sdp_mid":"0","sdp_mline_index":0}""")
                // The restart arrives as a call.sdp offer from the app, and Bob answers it with
                // call.sdp too.
                bob.reply(bob.description(bob.next("call.sdp")), "call.sdp")
                bob.holding = false
                // Only now is the held candidate sent, so the connection can come up only after
                // the restart; the !! fails if none was gathered.
                bob.onIceCandidate(bob.held!!)
            }
            connected(bob)
            // Video: no telecom connection is registered under the call id; audio: the
            // CallConnection is ACTIVE.
            assertEquals(if (video) null else Connection.STATE_ACTIVE, (CallConnections.CONNECTIONS[state!!.callId] as CallConnection?)?.state)
            // The call service was started with the call's video flag; the !video default makes a
            // missing extra fail.
            assertEquals(video, shadowOf(app).nextStartedService.getBooleanExtra("video", !video))
            bob.send("call.end")
            ended("hangup")
            // CallService is the service stopped once the call ends.
            assertEquals(CallService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        }
    }

    /** The call screen's buttons, tapped as a user would, drive the connected video call. */
    @Test
    fun videoCallControlledFromTheCallScreenAndEndedThere() {
        start()
        val bob = Bob()
        CallLauncher.start(app, bob.id, "Bob", true)
        val device = device.Device(callActivity().get())
        bob.answer(bob.next("call.invite") as JsonObject)
        connected(bob)
        device.settle()
        val audio = app.getSystemService(AudioManager::class.java)!!
        // A built-in speaker is made available before the Speaker tap, so the toggle has a device
        // to route to.
        shadowOf(audio).setAvailableCommunicationDevices(
            listOf(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()))
        // The quality pill shows the resolution ("1080p"); its panel's "Saver" preset goes to Bob as a request.
        for (button in listOf("Mute", "Speaker", "Camera off", "Flip", "1080p", "Saver")) { device.tap(button); device.waitMs(200) }
        val call = state!!
        // After the taps: muted, speaker on, camera off, front camera off after Flip, and the
        // "saver" preset.
        assertEquals(listOf(true, true, false, false, "saver"), listOf(call.muted, call.speakerOn, call.cameraEnabled, call.frontCamera, call.quality.preset))
        assertTrue(device.screen().containsAll(listOf("Unmute", "Camera on")))
        // Mute and camera-off disable the tracks themselves, not only the screen's state.
        assertFalse(calls.peer!!.audioTrack!!.enabled() || calls.peer!!.videoTrack!!.enabled())
        // Speaker puts the audio manager in communication mode with the built-in speaker as its
        // device.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION to AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audio.mode to audio.communicationDevice?.type)
        // Bob's data channel carries the preset as quality.request, with "saver" asking for 480p.
        val request = bob.next(String::class.java) as String
        assertTrue(request, request.contains("\"type\":\"quality.request\"") && request.contains("\"res\":\"480p\""))
        // Ending from the screen sends call.end to Bob, and the reason is still "hangup".
        device.tap("End call")
        bob.next("call.end")
        ended("hangup")
    }

    @Test
    fun incomingCallAcceptedFromTheNotificationTakesBobsQualityAndEndsFromTheOngoingNotification() {
        start()
        val bob = Bob()
        bob.invite("c1", false)
        // The ringing notification uses id 41, the same id CallService's ongoing notification
        // uses.
        val ringing = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(41)
        assertEquals("calls_incoming_v2" to CallState.Incoming, ringing.channelId to state?.state)
        // Answer opens the call screen with the accept action, which runs at once because start()
        // granted the permissions.
        send(extra(ringing, Notification.EXTRA_ANSWER_INTENT))
        callActivity()
        // The app's answer arrives as call.accept; Bob sets it as his remote description, then
        // takes the app's candidate.
        bob.sdp { bob.pc.setRemoteDescription(it, bob.description(bob.next("call.accept"))) }
        bob.addCandidate()
        connected(bob)
        val saver = QualitySettings().applyPreset("saver")
        // The saver preset goes to the app as quality.request over the data channel, encoded by
        // the app's own encoder.
        bob.channel.send(DataChannel.Buffer(ByteBuffer.wrap(CallSession.encodeMessage("quality.request", saver).toByteArray()), false))
        val applied = bob.next(String::class.java) as String
        assertTrue(applied, applied.contains("\"type\":\"quality.applied\"") && applied.contains("\"res\":\"480p\""))
        // The app replies quality.applied with 480p and adopts exactly the requested settings.
        assertEquals(saver, state?.quality)
        // The ongoing-call service's notification: its hang-up action goes through CallActionReceiver.
        val service = Robolectric.buildService(CallService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        val ongoing = shadowOf(service).lastForegroundNotification
        // Channel "calls_ongoing", titled with the peer's name.
        assertEquals("calls_ongoing" to "Bob", ongoing.channelId to ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // Hang up runs through CallActionReceiver, and Bob then receives call.end.
        send(extra(ongoing, Notification.EXTRA_HANG_UP_INTENT))
        bob.next("call.end")
        ended("hangup")
    }

    @Test
    fun incomingCallDeclinedFromTheNotificationThenOneTakenOnAnotherDevice() {
        start()
        val bob = Bob()
        bob.invite("c1", true)
        // Decline from the ringing notification: Bob gets call.end and the reason is "declined".
        send(extra(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(41), Notification.EXTRA_DECLINE_INTENT))
        bob.next("call.end")
        ended("declined")
        bob.invite("c2", true)
        // A separate client logged in with ann's credentials accepts c2, so the app ends with
        // "answered elsewhere".
        Peer("ann", "pw1").send("type" to "call.accept", "call_id" to "c2")
        ended("answered elsewhere")
    }

    /** The call placed from the chat waits for the microphone: refused, nothing is placed; granted, the invite goes out. */
    @Test
    fun callPlacedOnlyOnceTheMicrophoneIsGranted() {
        // Unlike start(), nothing is granted, so perform has to ask for the microphone.
        signIn()
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(app).createInitializationOptions())
        val bob = Bob()
        for (granted in listOf(false, true)) {
            CallLauncher.start(app, bob.id, "Bob", false)
            val activity = callActivity().get()
            val request = shadowOf(activity).lastRequestedPermission
            // An audio call asks for the microphone only, not the camera.
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
            if (granted) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            // The answer is fed straight to the activity, which passes it to the registered
            // permission callback.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
            // Either way nothing stays pending: the action is dropped when refused and used up
            // when granted.
            assertEquals(null, activity.pendingPermissionAction)
            // A refused microphone leaves no call state at all.
            if (!granted) assertEquals(null, state)
        }
        bob.next("call.invite")
        // The app's own hangup ends the call with reason "hangup".
        calls.hangup()
        ended("hangup")
        // Unanswered, the next call ends at the ring timeout and leaves the way free for another.
        CallLauncher.start(app, bob.id, "Bob", false)
        callActivity()
        bob.next("call.invite")
        // Nobody answers, so the call ends with "timeout"; the wait is the ring timeout plus 5
        // seconds.
        ended("timeout", CallSession.RING_TIMEOUT_MS + 5_000)
    }
}

/**
 * An empty PeerConnection.Observer that Bob delegates to for every callback he does not override.
 */
private object NoOp : PeerConnection.Observer {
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
