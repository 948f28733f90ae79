/*
 * Runs one audio or video WebRTC call at a time, with offers, answers, ICE candidates and call
 * control messages sent as JSON over the WebSocket. Incoming messages reach handleSignal, which
 * starts ringing through onIncomingCall, stores or applies descriptions, and queues or adds
 * candidates. startCall and accept build the peer through createPeer before any description is
 * applied. callState is the record the UI observes, and most steps check its callId first so a
 * stale message or timer cannot touch a newer call. Teardown runs through endCall, which releases
 * the media, audio routing, ringer, telecom connection, notification and service, then shows Ended
 * briefly.
 */
package app.call

import android.content.ComponentName
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.telecom.DisconnectCause
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.audio.AudioRouter
import app.common.Ringer
import app.data.ChatRepository
import app.data.WebSocketClient
import app.data.appJson
import app.call.screen.CallNotifications
import app.call.screen.CallServiceStarter
import app.call.screen.OpusFmtpMunger
import com.dalriren.app.DalriRenApp
import com.dalriren.app.call.CallService
import com.dalriren.app.call.MMConnectionService
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.webrtc.Camera2Enumerator
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoTrack

/**
 * The session outlives single calls: per-call fields are reset by createPeer and endCall, and
 * callState returns to null between calls.
 */
class CallSession(
    val app: DalriRenApp,
    val webSocket: WebSocketClient,
    val repository: ChatRepository,
) {
    /**
     * The peer connection and its media for the current call; null before createPeer and after
     * endCall.
     */
    @JvmField
    var peer: PeerHandle? = null
    /**
     * The remote offer kept until the user accepts; endCall clears it, and startCall resets it so
     * an outgoing call starts without one.
     */
    var pendingOffer: SessionDescription? = null
    /**
     * Stays false until a remote description is applied; until then, incoming call.ice candidates
     * go to pendingCandidates instead of the peer. createPeer sets it back to false.
     */
    var remoteDescriptionSet = false
    /**
     * True while renegotiate is creating and sending an offer; handleRemoteDescription treats an
     * offer that arrives then as a collision.
     */
    var makingOffer = false
    /**
     * createPeer sets this back to false for each new peer.
     */
    var reconnecting = false
    /**
     * The ring timer of an outgoing call; endCall cancels it.
     */
    var timeoutJob: Job? = null

    /**
     * Coroutines launched here never run in parallel, so the fields they touch are not changed
     * concurrently, though they can interleave at suspension points such as endCall's delay.
     * SupervisorJob keeps one failed job from cancelling the others, including message collection.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))
    /**
     * Built on first use; startCall and onIncomingCall read its stateHolder as the capability
     * list, and createPeer hands it to PeerHandle.
     */
    val environment: CallEnvironment by lazy(TaskRunner(0, this) as () -> CallEnvironment)
    @JvmField
    val callState = MutableStateFlow<ActiveCall?>(null)
    val call: StateFlow<ActiveCall?> = callState
    /**
     * Cleared by endCall.
     */
    val remoteVideoState = MutableStateFlow<VideoTrack?>(null)
    val remoteVideo: StateFlow<VideoTrack?> = remoteVideoState
    /**
     * createPeer sets this to the handle's video track, which is null for audio-only calls;
     * endCall clears it.
     */
    val localVideoState = MutableStateFlow<VideoTrack?>(null)
    val localVideo: StateFlow<VideoTrack?> = localVideoState
    /**
     * Reports whether pendingOffer holds an offer. onIncomingCall accepts a null offer, and
     * handleSignal fills it in when a later invite for the same call brings one.
     */
    val hasRemoteOffer = MutableStateFlow(false)
    /**
     * Remote candidates received before remoteDescriptionSet; drainPendingCandidates adds them to
     * the peer and empties the list.
     */
    val pendingCandidates = ArrayList<IceCandidate>()
    /**
     * Set back to true by createPeer for each new peer.
     */
    var firstConnect = true
    /**
     * Cleared by createPeer for each new peer.
     */
    val pendingDataMessages = ArrayList<String>()
    val audioRouter = AudioRouter(app)
    val ringer = Ringer(3, app)
    /**
     * True only while startCall is creating the peer and its offer.
     */
    @JvmField
    var initialized = false
    @JvmField
    val pendingOutgoing = ArrayList<IceCandidate>()

    init {
        // Collects every WebSocket message in the session scope for the session's lifetime, so
        // signal handling takes turns with the rest of the session's work.
        scope.launch {
            webSocket.messages.collect(CallSignalHandler(this@CallSession))
        }
    }

    fun accept() {
        scope.launch {
            // Without a current call or a stored offer, nothing happens and the call keeps
            // ringing.
            val current = callState.value ?: return@launch
            val offer = pendingOffer ?: return@launch
            // createPeer clears pendingCandidates, so candidates that arrived while ringing are
            // copied first and restored afterwards.
            val early = ArrayList(pendingCandidates)
            createPeer(this@CallSession, current.video, current.quality)
            pendingCandidates.addAll(early)
            // The answer to the invite goes out as call.accept, not as call.sdp.
            handleRemoteDescription(offer, "call.accept")
            // Candidates can only be added once the remote offer is set, so the flag flips before
            // the queue drains.
            remoteDescriptionSet = true
            drainPendingCandidates()
            answered(current)
        }
    }

    @JvmName("applyVideoQuality")
    suspend fun applyQuality(quality: QualitySettings, fromPeer: Boolean) {
        val current = callState.value ?: return
        // Stored even when there is no peer yet, so accept later builds the peer with it.
        callState.update { it?.copy(quality = quality) }
        val handle = peer ?: return
        handle.applyQuality(quality)
        // Compared against the snapshot taken before the update, not the updated state.
        val previous = current.quality
        if (previous.resolution != quality.resolution || previous.frameRate != quality.frameRate) {
            val (width, height, fps) = handle.captureFormat(quality)
            // The capturer is null for audio-only calls or when no camera was found, so the change
            // is skipped then.
            handle.capturer?.changeCaptureFormat(width, height, fps)
        }
        if (previous.musicMode != quality.musicMode ||
            previous.echoCancellation != quality.echoCancellation ||
            previous.noiseSuppression != quality.noiseSuppression
        ) {
            // Audio processing constraints only apply to a new source, so swap the track
            val oldTrack = handle.audioTrack
            val oldSource = handle.audioSource
            val constraints = PeerHandle.constraintsFor(quality)
            val factory = handle.factory
            val source = factory.createAudioSource(constraints)
            val track = factory.createAudioTrack("audio-${handle.id}-${System.nanoTime()}", source)
            // The new track copies the old track's enabled flag, so a muted call stays muted after
            // the swap.
            track.setEnabled(oldTrack?.enabled() ?: true)
            // Replaces the sent track without renegotiating. Passing false means the sender does
            // not take ownership, so this code disposes the old track and source itself below.
            handle.audioTransceiver?.sender?.setTrack(track, false)
            handle.audioSource = source
            handle.audioTrack = track
            // The old track and source are disposed only after the sender holds the new track.
            oldTrack?.dispose()
            oldSource?.dispose()
        }
        // These fields change the SDP (codec preference and the Opus parameters written by
        // OpusFmtpMunger), so a new offer is needed. Resolution and frame rate are not in this
        // check.
        val needsRenegotiation = previous.videoCodec != quality.videoCodec ||
            previous.audioBitrate != quality.audioBitrate ||
            previous.stereo != quality.stereo ||
            previous.musicMode != quality.musicMode
        if (previous.videoCodec != quality.videoCodec) {
            handle.setVideoCodec(quality.videoCodec)
        }
        if (needsRenegotiation) {
            renegotiate(false)
        }
        // A change asked for by the peer is confirmed with quality.applied and not saved. A local
        // change is sent to the peer as quality.request and saved as the new default.
        if (fromPeer) {
            handle.send(encodeMessage("quality.applied", quality))
            return
        }
        handle.send(encodeMessage("quality.request", quality))
        // A failed save is ignored; the call keeps the new quality.
        runCatching {
            val settings = repository.appSettings.value
            val element = appJson.encodeToJsonElement(QualitySettings.serializer(), quality.copy())
            repository.saveSettings(JsonObject(settings + ("call_default" to element)))
        }
    }

    /**
     * Returns the last quality chosen locally, stored under call_default, or the defaults when the
     * key is absent or cannot be decoded.
     */
    fun defaultQuality(): QualitySettings {
        val element = repository.appSettings.value["call_default"]
        if (element != null) {
            val quality = runCatching {
                appJson.decodeFromJsonElement(QualitySettings.serializer(), element)
            }.getOrNull()
            if (quality != null) return quality
        }
        return QualitySettings()
    }

    suspend fun endCall(reason: String, notifyPeer: Boolean) {
        val current = callState.value ?: return
        // A second end, such as a local hangup racing the peer's call.end, finds Ended and returns
        // early.
        if (current.state == CallState.Ended) return
        val callId = current.callId
        // notifyPeer is false when the end came from the peer (call.end, call.taken) or when no
        // invite was sent.
        if (notifyPeer) {
            webSocket.send(
                buildJsonObject {
                    put("type", "call.end")
                    put("call_id", callId)
                },
            )
        }
        // Cancels the timer so an ended outgoing call cannot time out later.
        timeoutJob?.cancel()
        // Release order: capture stops before the capturer is disposed, the connection closes
        // before its tracks and sources are disposed, and the connection itself is disposed last.
        peer?.let { handle ->
            runCatching { handle.capturer?.stopCapture() }
            handle.capturer?.dispose()
            handle.capturer = null
            handle.surfaceHelper?.dispose()
            handle.surfaceHelper = null
            handle.dataChannel?.close()
            val connection = handle.peer
            connection.close()
            handle.videoTrack?.dispose()
            handle.videoSource?.dispose()
            handle.audioTrack?.dispose()
            handle.audioSource?.dispose()
            connection.dispose()
        }
        peer = null
        pendingOffer = null
        pendingCandidates.clear()
        hasRemoteOffer.value = false
        remoteVideoState.value = null
        localVideoState.value = null
        val audioManager = audioRouter.audioManager
        // On API 31 and later the communication device is cleared; older versions only turn the
        // speakerphone off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            audioManager.clearCommunicationDevice()
        } else {
            audioManager.isSpeakerphoneOn = false
        }
        audioManager.mode = AudioManager.MODE_NORMAL
        ringer.stop()
        (CallConnections.CONNECTIONS.remove(callId) as CallConnection?)?.let { connection ->
            // Map our end reason onto the telecom disconnect cause
            val cause = when (reason) {
                "timeout" -> DisconnectCause.MISSED
                "unavailable" -> DisconnectCause.MISSED
                "busy" -> DisconnectCause.BUSY
                "answered elsewhere" -> DisconnectCause.ANSWERED_ELSEWHERE
                "cancelled" -> DisconnectCause.MISSED
                "declined" -> DisconnectCause.REJECTED
                else -> DisconnectCause.LOCAL
            }
            connection.setDisconnected(DisconnectCause(cause))
            connection.destroy()
        }
        // Cancels the same notification id that answered cancels.
        NotificationManagerCompat.from(app).cancel(41)
        app.stopService(Intent(app, CallService::class.java))
        // Observers see Ended together with the reason.
        callState.value = current.copy(state = CallState.Ended, endReason = reason)
        // Keep the ended state visible briefly before clearing it
        delay(1200L)
        // If a different call started during the 1.2 s delay, its state is kept; only this call's
        // Ended record is cleared.
        if (callState.value?.callId == current.callId) {
            callState.value = null
        }
    }

    fun drainPendingCandidates() {
        // Does nothing when there is no peer; the queue is kept for later.
        val handle = peer ?: return
        for (candidate in pendingCandidates) {
            handle.peer.addIceCandidate(candidate)
        }
        pendingCandidates.clear()
    }

    fun hangUp() {
        scope.launch {
            endCall("hangup", true)
        }
    }

    fun decline(): Job = scope.launch {
        endCall("declined", true)
    }

    /**
     * The outgoing call (StartCallJob): the peer and its offer, then call.invite with the offer. Our ICE
     * candidates wait in pendingOutgoing (IceCandidateAction) until the invite is out. The call stays Outgoing
     * until the peer's call.accept (handleSignal), its call.end, or the ring timeout.
     */
    suspend fun startCall(peerId: Long, name: String, video: Boolean) {
        // One call at a time.
        if (callState.value != null) return
        // The call id is made on the caller's side and is carried by every later message for this
        // call.
        val callId = UUID.randomUUID().toString()
        val quality = defaultQuality()
        @Suppress("UNCHECKED_CAST")
        val capabilities = environment.stateHolder.value as List<String>
        pendingOffer = null
        callState.value = ActiveCall(
            callId = callId,
            peerId = peerId,
            peerName = name,
            video = video,
            incoming = false,
            state = CallState.Outgoing,
            cameraEnabled = video,
            quality = quality,
            capabilities = capabilities,
        )
        // Drops candidates left over from an earlier attempt.
        pendingOutgoing.clear()
        initialized = true
        val local = try {
            val handle = createPeer(this, video, quality)
            val offer = handle.createOffer(false)
            SessionDescription(offer.type, OpusFmtpMunger.applyOpusParams(offer.description, quality))
                .also { handle.setLocalDescription(it) }
        } catch (error: IllegalStateException) {
            // Hung up while the offer was made: the closed peer refuses it.
            initialized = false
            // The invite was never sent, so the peer is not notified.
            endCall("hangup", false)
            return
        }
        initialized = false
        // If the call was hung up or replaced while the offer was being made, it is no longer
        // Outgoing under this id, and nothing is sent.
        if (!isCurrent(callId, CallState.Outgoing)) return
        // The call is registered with telecom before the invite goes out.
        placeTelecomCall(callId, name, video)
        webSocket.send(
            buildJsonObject {
                put("type", "call.invite")
                put("to", peerId)
                put("call_id", callId)
                put("video", video)
                put("description", descriptionToJson(local))
            },
        )
        // sendIceCandidate takes the call id from callState, so candidates sent after the invite
        // arrive at a peer that already knows the call.
        pendingOutgoing.forEach(::sendIceCandidate)
        pendingOutgoing.clear()
        startInCall(video)
        timeoutJob = scope.launch {
            delay(RING_TIMEOUT_MS)
            // Cleared before endCall runs. Otherwise endCall's timeoutJob?.cancel() would cancel
            // this running coroutine, endCall would abort at its delay, and the Ended state would
            // never be cleared.
            timeoutJob = null
            // If the call is still Outgoing 45 s later (no accept and no end), it ends as
            // "timeout", which maps to MISSED.
            if (isCurrent(callId, CallState.Outgoing)) endCall("timeout", true)
        }
    }

    /**
     * False when idle; true only when both the id and the state match.
     */
    private fun isCurrent(callId: String, state: CallState) =
        callState.value?.let { it.callId == callId && it.state == state } == true

    /** The outgoing call as a self-managed telecom call (MMConnectionService makes its CallConnection). */
    private fun placeTelecomCall(callId: String, name: String, video: Boolean) {
        // Without a TelecomManager the call continues over the WebSocket without system
        // registration.
        val telecom = app.getSystemService(TelecomManager::class.java) ?: return
        val account = PhoneAccountHandle(ComponentName(app, MMConnectionService::class.java), "chatapp")
        runCatching {
            // When outgoing calls are not permitted, nothing is placed and nothing is logged.
            if (telecom.isOutgoingCallPermitted(account)) {
                val callExtras = Bundle()
                callExtras.putString("dalriren.call_id", callId)
                callExtras.putString("dalriren.name", name)
                callExtras.putBoolean("dalriren.video", video)
                val extras = Bundle()
                extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, account)
                extras.putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, callExtras)
                extras.putInt(
                    TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE,
                    if (video) VideoProfile.STATE_BIDIRECTIONAL else VideoProfile.STATE_AUDIO_ONLY,
                )
                // The call id serves as the address of the tel URI; the extras carry the id, the
                // name and the video flag.
                telecom.placeCall(Uri.fromParts("tel", callId, null), extras)
            }
        }.onFailure { error -> Log.w("DalriRenTelecom", "outgoing", error) }
    }

    /** The answering side once its answer is out: the ringing stops and the call is Connecting. */
    private fun answered(current: ActiveCall) {
        // An accept that arrives after the call left Incoming is ignored.
        if (!isCurrent(current.callId, CallState.Incoming)) return
        ringer.stop()
        callState.update { it?.copy(state = CallState.Connecting) }
        (CallConnections.CONNECTIONS[current.callId] as CallConnection?)?.setActive()
        NotificationManagerCompat.from(app).cancel(41)
        startInCall(current.video)
    }

    /** In-call audio on the earpiece, and the ongoing-call service (its notification has the hang-up action). */
    private fun startInCall(video: Boolean) {
        audioRouter.route(false)
        CallServiceStarter.start(app, video)
    }

    /** The call screen's end button. */
    fun hangup(): Job = scope.launch {
        endCall("hangup", true)
    }

    /** Without the microphone there is no call: a ringing call is declined, any other one ended. */
    fun onAudioPermissionDenied(): Job = scope.launch {
        val current = callState.value ?: return@launch
        // For example, a denied microphone while ringing sends "declined"; during a connected call
        // it sends "hangup".
        endCall(if (current.state == CallState.Incoming) "declined" else "hangup", true)
    }

    /** A quality chosen on the call screen: applied here, asked of the peer and saved as the default. */
    fun applyQuality(quality: QualitySettings): Job = scope.launch {
        // Calls the suspending overload with fromPeer = false.
        applyQuality(quality, false)
    }

    /** The microphone on or off: the audio track's enabled flag (applyQuality carries it to a swapped track). */
    fun toggleMute(): Job = scope.launch {
        val current = callState.value ?: return@launch
        // The track is set to enabled when muted was true (unmuting) and disabled otherwise.
        peer?.audioTrack?.setEnabled(current.muted)
        // The flag flips even when there is no peer.
        callState.update { it?.copy(muted = !current.muted) }
    }

    fun toggleSpeaker(): Job = scope.launch {
        val current = callState.value ?: return@launch
        // route(true) sends audio to the speaker; startInCall uses route(false) for the earpiece.
        audioRouter.route(!current.speakerOn)
        callState.update { it?.copy(speakerOn = !current.speakerOn) }
    }

    /** The camera on or off: the video track's enabled flag. */
    fun toggleCamera(): Job = scope.launch {
        val current = callState.value ?: return@launch
        peer?.videoTrack?.setEnabled(!current.cameraEnabled)
        callState.update { it?.copy(cameraEnabled = !current.cameraEnabled) }
    }

    @Suppress("UNCHECKED_CAST")
    fun switchCamera(): Job = scope.launch(block = SwitchCameraAction(this, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Offers are applied and answered; answers are only applied. The reply goes out with the given
     * signal type, so answers during renegotiation use the default call.sdp.
     */
    suspend fun handleRemoteDescription(description: SessionDescription, signal: String = "call.sdp") {
        val handle = peer ?: return
        val current = callState.value ?: return
        val quality = current.quality
        // Types other than offer and answer are ignored.
        if (description.type != SessionDescription.Type.OFFER) {
            if (description.type == SessionDescription.Type.ANSWER) {
                // The incoming SDP also passes through OpusFmtpMunger, so both directions carry
                // this call's Opus parameters.
                handle.setRemoteDescription(
                    false,
                    SessionDescription(
                        description.type,
                        OpusFmtpMunger.applyOpusParams(description.description, quality),
                    ),
                )
            }
            return
        }
        // Offer collision: only the incoming (polite) side rolls back and accepts the remote offer
        val collision = makingOffer || handle.peer.signalingState() != PeerConnection.SignalingState.STABLE
        // The outgoing side keeps its own offer and drops the peer's offer.
        if (collision && !current.incoming) return
        if (collision) {
            // The rollback discards the local offer so the remote offer can be applied from
            // stable.
            handle.setLocalDescription(SessionDescription(SessionDescription.Type.ROLLBACK, ""))
        }
        handle.setRemoteDescription(
            false,
            SessionDescription(
                description.type,
                OpusFmtpMunger.applyOpusParams(description.description, quality),
            ),
        )
        // The answer is munged with the same quality, set locally, and then sent.
        val answer = handle.createAnswer()
        val local = SessionDescription(answer.type, OpusFmtpMunger.applyOpusParams(answer.description, quality))
        handle.setLocalDescription(local)
        webSocket.send(
            buildJsonObject {
                put("type", signal)
                put("call_id", current.callId)
                put("description", descriptionToJson(local))
            },
        )
    }

    suspend fun renegotiate(iceRestart: Boolean) {
        val handle = peer ?: return
        val current = callState.value ?: return
        // Returns unless the connection is stable. A quality change made at such a time is applied
        // locally but not renegotiated.
        if (handle.peer.signalingState() != PeerConnection.SignalingState.STABLE) return
        makingOffer = true
        try {
            val offer = handle.createOffer(iceRestart)
            val local = SessionDescription(
                offer.type,
                OpusFmtpMunger.applyOpusParams(offer.description, current.quality),
            )
            handle.setLocalDescription(local)
            webSocket.send(
                buildJsonObject {
                    put("type", "call.sdp")
                    put("call_id", current.callId)
                    put("description", descriptionToJson(local))
                },
            )
        } finally {
            makingOffer = false
        }
    }

    fun sendIceCandidate(candidate: IceCandidate) {
        // Dropped when there is no current call.
        val callId = callState.value?.callId ?: return
        webSocket.send(
            buildJsonObject {
                put("type", "call.ice")
                put("call_id", callId)
                putJsonObject("candidate") {
                    put("candidate", candidate.sdp)
                    put("sdp_mid", candidate.sdpMid)
                    // Sent as {candidate, sdp_mid, sdp_mline_index}, the shape handleSignal reads
                    // for call.ice.
                    put("sdp_mline_index", candidate.sdpMLineIndex)
                }
            },
        )
    }

    fun onIncomingCall(
        callId: String,
        peerId: Long,
        name: String,
        video: Boolean,
        offer: SessionDescription?,
    ) {
        pendingOffer = offer
        // When offer is null, accept does nothing until a later invite supplies one.
        hasRemoteOffer.value = offer != null
        val quality = defaultQuality()
        @Suppress("UNCHECKED_CAST")
        val capabilities = environment.stateHolder.value as List<String>
        callState.value = ActiveCall(
            callId = callId,
            peerId = peerId,
            peerName = name,
            video = video,
            incoming = true,
            state = CallState.Incoming,
            cameraEnabled = video,
            quality = quality,
            capabilities = capabilities,
        )
        // The per-peer chat setting ringtone_media_id names a file under filesDir/tones. If the
        // file is missing, the system default ringtone is used.
        val ringtoneId = repository.chatSettings.value[peerId]
            ?.get("ringtone_media_id")
            ?.jsonPrimitive
            ?.contentOrNull
        val uri: Uri? = ringtoneId?.let { id ->
            val tones = File(app.filesDir, "tones")
            tones.mkdirs()
            File(tones, id).takeIf { it.exists() }?.let { Uri.fromFile(it) }
        }
        val ringer = this.ringer
        // Stops any earlier ring before starting a new one.
        ringer.stop()
        val ringContext = ringer.context
        val tone = uri ?: RingtoneManager.getActualDefaultRingtoneUri(ringContext, RingtoneManager.TYPE_RINGTONE)
        // With neither a custom tone nor a default tone, there is no sound and no vibration.
        if (tone != null) {
            val player = MediaPlayer()
            // If setup fails, the player is released and ringer.player stays null; vibration still
            // starts.
            ringer.player = runCatching {
                player.apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build(),
                    )
                    setDataSource(ringContext, tone)
                    isLooping = true
                    prepare()
                    start()
                }
            }.onFailure { player.release() }.getOrNull()
            val vibrator = ringContext.getSystemService(Vibrator::class.java)
            // Waveform timings alternate off and on: 0 off, 120 on, 120 off, 120 on, 900 off.
            // Repeat index 0 loops the pattern until the ringer stops.
            vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(0L, 120L, 120L, 120L, 900L), 0))
            ringer.vibrator = vibrator
        }
        // Report the call to the system telecom stack; fall back to our own notification
        val telecom = app.getSystemService(TelecomManager::class.java)
        // True only when incoming calls are permitted and addNewIncomingCall did not throw;
        // otherwise the app shows its own notification.
        val reported = telecom != null && run {
            val account = PhoneAccountHandle(ComponentName(app, MMConnectionService::class.java), "chatapp")
            runCatching {
                if (!telecom.isIncomingCallPermitted(account)) {
                    false
                } else {
                    val extras = Bundle()
                    val callExtras = Bundle()
                    callExtras.putString("dalriren.call_id", callId)
                    callExtras.putString("dalriren.name", name)
                    callExtras.putBoolean("dalriren.video", video)
                    extras.putBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS, callExtras)
                    extras.putInt(
                        TelecomManager.EXTRA_INCOMING_VIDEO_STATE,
                        if (video) VideoProfile.STATE_BIDIRECTIONAL else VideoProfile.STATE_AUDIO_ONLY,
                    )
                    telecom.addNewIncomingCall(account, extras)
                    true
                }
            }.getOrElse { error ->
                Log.w("DalriRenTelecom", "incoming", error)
                false
            }
        }
        if (!reported) {
            CallNotifications.showIncoming(app, callId, name, video)
        }
        // Sent whether or not telecom took the call; the caller records it through handleSignal's
        // call.ringing.
        webSocket.send(
            buildJsonObject {
                put("type", "call.ringing")
                put("call_id", callId)
            },
        )
        // Only when the app is at least STARTED, its launch activity is brought forward on the
        // main thread.
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                app.packageManager.getLaunchIntentForPackage(app.packageName)?.let { intent ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    app.startActivity(intent)
                }
            }
        }
    }

    companion object {
        /** How long an outgoing call rings before it ends as "timeout". */
        const val RING_TIMEOUT_MS = 45_000L

        /**
         * Resets the session's per-peer state, builds the connection with an audio transceiver,
         * adds camera video when requested, and installs the handle as session.peer.
         */
        fun createPeer(session: CallSession, video: Boolean, quality: QualitySettings): PeerHandle {
            session.remoteDescriptionSet = false
            session.pendingCandidates.clear()
            session.reconnecting = false
            session.firstConnect = true
            session.pendingDataMessages.clear()
            val environment = session.environment
            val repository = session.repository
            // Each configured server becomes a WebRTC ICE server; username and password are set
            // only when present.
            val iceServers = repository.iceServers.value.map { server ->
                @Suppress("UNCHECKED_CAST")
                val builder = PeerConnection.IceServer.builder(server.urls as List<String>)
                server.username?.let { builder.setUsername(it) }
                server.credential?.let { builder.setPassword(it) }
                builder.createIceServer()
            }
            // Relay-only applies only when relay_only is true; a missing key gives false.
            val relayOnly = repository.appSettings.value["relay_only"]
                ?.let { it.jsonPrimitive.booleanOrNull == true } ?: false
            val handle = PeerHandle(environment, iceServers, video, relayOnly, PeerEvents(session))
            val constraints = PeerHandle.constraintsFor(quality)
            val factory = handle.factory
            val audioSource = factory.createAudioSource(constraints)
            handle.audioSource = audioSource
            val audioTrack = factory.createAudioTrack("audio-${handle.id}", audioSource)
            handle.audioTrack = audioTrack
            // A send-and-receive audio transceiver with the handle id as its stream id.
            handle.audioTransceiver = handle.peer.addTransceiver(
                audioTrack,
                RtpTransceiver.RtpTransceiverInit(
                    RtpTransceiver.RtpTransceiverDirection.SEND_RECV,
                    listOf(handle.id),
                ),
            )
            if (video) {
                val videoSource = factory.createVideoSource(false)
                handle.videoSource = videoSource
                handle.surfaceHelper = SurfaceTextureHelper.create("camera", environment.eglBase.eglBaseContext)
                val context = environment.appContext
                val enumerator = Camera2Enumerator(context)
                // Prefer the front camera, else take the first one available
                val deviceName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
                    ?: enumerator.deviceNames.firstOrNull()
                // With no camera, frontFacing defaults to true, the capturer is null, and no
                // capture starts, but a video track is still created.
                handle.frontFacing = deviceName?.let { enumerator.isFrontFacing(it) } ?: true
                val capturer = deviceName?.let { enumerator.createCapturer(it, null) }
                if (capturer != null) {
                    capturer.initialize(handle.surfaceHelper, context, videoSource.capturerObserver)
                    val (width, height, fps) = handle.captureFormat(quality)
                    capturer.startCapture(width, height, fps)
                }
                handle.capturer = capturer
                val videoTrack = factory.createVideoTrack("video-${handle.id}", videoSource)
                handle.videoTrack = videoTrack
                handle.videoTransceiver = handle.peer.addTransceiver(
                    videoTrack,
                    RtpTransceiver.RtpTransceiverInit(
                        RtpTransceiver.RtpTransceiverDirection.SEND_RECV,
                        listOf(handle.id),
                    ),
                )
                // The codec preference is set after the video transceiver exists.
                handle.setVideoCodec(quality.videoCodec)
            }
            handle.applyQuality(quality)
            session.peer = handle
            // Null for audio-only calls.
            session.localVideoState.value = handle.videoTrack
            return handle
        }

        suspend fun handleSignal(session: CallSession, type: String, message: JsonObject) {
            // Messages without a call_id are ignored.
            val callId = message["call_id"]?.jsonPrimitive?.contentOrNull ?: return
            val callState = session.callState
            if (type == "call.invite") {
                val from = message["from"]?.jsonObject ?: return
                val peerId = from["id"]?.jsonPrimitive?.longOrNull ?: return
                // A missing display name becomes "Someone"; video is true only when the flag is
                // true.
                val name = from["display_name"]?.jsonPrimitive?.contentOrNull ?: "Someone"
                val video = message["video"]?.jsonPrimitive?.booleanOrNull == true
                // An invite without a parsable description is ignored.
                val description = parseDescription(message["description"]?.jsonObject) ?: return
                val current = callState.value
                if (current == null) {
                    session.onIncomingCall(callId, peerId, name, video, description)
                } else if (current.callId == callId && session.pendingOffer == null) {
                    session.pendingOffer = description
                    session.hasRemoteOffer.value = true
                }
                return
            }
            val current = callState.value
            // Every other type needs a current call with the same id.
            if (current == null || current.callId != callId) return
            when (type) {
                "call.accept" -> {
                    val description = parseDescription(message["description"]?.jsonObject) ?: return
                    // On the caller's side, the answer is munged with the call's quality before it
                    // is applied.
                    session.peer?.setRemoteDescription(
                        false,
                        SessionDescription(
                            description.type,
                            OpusFmtpMunger.applyOpusParams(description.description, current.quality),
                        ),
                    )
                    // After the flag is set, queued candidates are added and the call moves to
                    // Connecting.
                    session.remoteDescriptionSet = true
                    session.drainPendingCandidates()
                    callState.update { it?.copy(state = CallState.Connecting) }
                    (CallConnections.CONNECTIONS[current.callId] as CallConnection?)?.setActive()
                }
                "call.ringing" -> {
                    callState.update { it?.copy(ringing = true) }
                }
                "call.end" -> {
                    // A call.end without a reason ends as "hangup".
                    val reason = message["reason"]?.jsonPrimitive?.contentOrNull ?: "hangup"
                    session.endCall(reason, false)
                }
                "call.ice" -> {
                    val candidateJson = message["candidate"]?.jsonObject ?: return
                    // A missing sdp_mid becomes "" and a missing index becomes 0; a candidate
                    // without its sdp string is dropped.
                    val sdpMid = candidateJson["sdp_mid"]?.jsonPrimitive?.contentOrNull ?: ""
                    val sdpMLineIndex = candidateJson["sdp_mline_index"]?.jsonPrimitive?.intOrNull ?: 0
                    val sdp = candidateJson["candidate"]?.jsonPrimitive?.contentOrNull ?: return
                    val candidate = IceCandidate(sdpMid, sdpMLineIndex, sdp)
                    // Candidates arriving before the remote description are queued
                    if (session.remoteDescriptionSet) {
                        session.peer?.peer?.addIceCandidate(candidate)
                    } else {
                        session.pendingCandidates.add(candidate)
                    }
                }
                "call.sdp" -> {
                    val description = parseDescription(message["description"]?.jsonObject) ?: return
                    session.handleRemoteDescription(description)
                }
                "call.taken" -> {
                    // Another device took the call; the end maps to ANSWERED_ELSEWHERE.
                    session.endCall("answered elsewhere", false)
                }
            }
        }

        @JvmStatic
        fun encodeMessage(type: String, quality: QualitySettings): String {
            // Returns the quality's JSON fields plus a type key in one object string, for example
            // {…fields…,"type":"quality.request"}.
            val json = appJson.encodeToJsonElement(QualitySettings.serializer(), quality).jsonObject
            return (json + ("type" to JsonPrimitive(type))).entries
                .joinToString(",", "{", "}") { (key, value) -> "\"$key\":$value" }
        }

        /**
         * For example, an offer becomes {"type":"offer","sdp":"…"}.
         */
        fun descriptionToJson(description: SessionDescription): JsonObject = buildJsonObject {
            put("type", description.type.canonicalForm())
            put("sdp", description.description)
        }

        fun parseDescription(json: JsonObject?): SessionDescription? {
            // Returns null when the object, its type or its sdp is missing.
            if (json == null) return null
            val type = json["type"]?.jsonPrimitive?.contentOrNull ?: return null
            val sdp = json["sdp"]?.jsonPrimitive?.contentOrNull ?: return null
            return SessionDescription(SessionDescription.Type.fromCanonicalForm(type), sdp)
        }
    }
}
