package app.call

import K3.j_2
import java.nio.ByteBuffer
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.CameraVideoCapturer
import org.webrtc.DataChannel
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * One peer connection of a call and what it sends: the audio (and video) tracks, the camera capturer, and a
 * negotiated data channel (id 0) on which the two sides exchange quality messages.
 */
class PeerHandle(
    environment: CallEnvironment,
    iceServers: List<PeerConnection.IceServer>,
    video: Boolean,
    relayOnly: Boolean,
    private val events: PeerEvents,
) {
    val id: String = UUID.randomUUID().toString()
    val factory: PeerConnectionFactory = environment.peerFactory
    val peer: PeerConnection
    var audioSource: AudioSource? = null
    var audioTrack: AudioTrack? = null
    var audioTransceiver: RtpTransceiver? = null
    var videoSource: VideoSource? = null
    var videoTrack: VideoTrack? = null
    var videoTransceiver: RtpTransceiver? = null
    var surfaceHelper: SurfaceTextureHelper? = null
    @JvmField var capturer: CameraVideoCapturer? = null
    var frontFacing = true
    var dataChannel: DataChannel? = null

    init {
        val config = PeerConnection.RTCConfiguration(iceServers)
        config.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        if (relayOnly) config.iceTransportsType = PeerConnection.IceTransportsType.RELAY
        peer = checkNotNull(factory.createPeerConnection(config, events)) { "no peer connection" }
        val init = DataChannel.Init()
        init.negotiated = true
        init.id = 0
        dataChannel = peer.createDataChannel("quality", init).also { it.registerObserver(events) }
    }

    /** Caps the senders' bitrates (and the video frame rate) at the quality's values. */
    fun applyQuality(quality: QualitySettings) {
        videoTransceiver?.sender?.let { sender ->
            val parameters = sender.parameters
            for (encoding in parameters.encodings) {
                encoding.maxBitrateBps = quality.maxKbps * 1000
                encoding.maxFramerate = quality.fps
            }
            sender.setParameters(parameters)
        }
        audioTransceiver?.sender?.let { sender ->
            val parameters = sender.parameters
            for (encoding in parameters.encodings) encoding.maxBitrateBps = quality.audioKbps * 1000
            sender.setParameters(parameters)
        }
    }

    /** Width, height and frame rate to capture at; a resolution missing from RESOLUTIONS means 1080p. */
    fun captureFormat(quality: QualitySettings): Triple<Int, Int, Int> {
        val size = (QualitySettings.RESOLUTIONS[quality.res] ?: QualitySettings.RESOLUTIONS["1080p"]) as j_2
        return Triple(size.e as Int, size.f as Int, quality.fps)
    }

    /** Puts the codec first among the video codecs offered ("H.264" is the codec named H264). */
    fun setVideoCodec(codec: String) {
        val transceiver = videoTransceiver ?: return
        val name = codec.replace(".", "")
        val codecs = factory.getRtpSenderCapabilities(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO).codecs
        val (preferred, others) = codecs.partition { it.name.equals(name, ignoreCase = true) }
        transceiver.setCodecPreferences(preferred + others)
    }

    /** Sends the text on the data channel; until it is open the text waits in the session's pendingDataMessages. */
    fun send(text: String) {
        val channel = dataChannel
        if (channel == null || channel.state() != DataChannel.State.OPEN) {
            events.session.pendingDataMessages.add(text)
            return
        }
        channel.send(DataChannel.Buffer(ByteBuffer.wrap(text.toByteArray()), false))
    }

    suspend fun createOffer(iceRestart: Boolean): SessionDescription = sdp { observer ->
        val constraints = MediaConstraints()
        if (iceRestart) constraints.mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
        peer.createOffer(observer, constraints)
    }!!

    suspend fun createAnswer(): SessionDescription = sdp { peer.createAnswer(it, MediaConstraints()) }!!

    suspend fun setLocalDescription(description: SessionDescription) {
        sdp { peer.setLocalDescription(it, description) }
    }

    /** The first argument is false at every call site; nothing in them shows a role for it. */
    suspend fun setRemoteDescription(flag: Boolean, description: SessionDescription) {
        sdp { peer.setRemoteDescription(it, description) }
    }

    private suspend fun sdp(start: (SdpObserver) -> Unit): SessionDescription? =
        suspendCancellableCoroutine { continuation -> start(SdpResult(continuation)) }

    /** Resumes with the created description (null after a set) or with the failure. */
    private class SdpResult(val continuation: CancellableContinuation<SessionDescription?>) : SdpObserver {
        override fun onCreateSuccess(sdp: SessionDescription) {
            if (continuation.isActive) continuation.resume(sdp)
        }

        override fun onSetSuccess() {
            if (continuation.isActive) continuation.resume(null)
        }

        override fun onCreateFailure(error: String?) {
            if (continuation.isActive) continuation.resumeWithException(IllegalStateException(error))
        }

        override fun onSetFailure(error: String?) {
            if (continuation.isActive) continuation.resumeWithException(IllegalStateException(error))
        }
    }

    companion object {
        /** Echo cancellation and noise suppression as the quality asks, both off in music mode. */
        fun constraintsFor(quality: QualitySettings): MediaConstraints {
            val constraints = MediaConstraints()
            val voice = !quality.music
            constraints.mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", (voice && quality.echoCancellation).toString()))
            constraints.mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", (voice && quality.noiseSuppression).toString()))
            return constraints
        }
    }
}
