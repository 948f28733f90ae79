package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.data.appJson
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpTransceiver
import org.webrtc.VideoTrack

/**
 * What the peer connection and its data channel report, handed to the session on its own scope: local ICE
 * candidates, the connection state, the remote video track and the peer's quality messages.
 */
class PeerEvents(val session: CallSession) : PeerConnection.Observer, DataChannel.Observer {
    override fun onIceCandidate(candidate: IceCandidate) {
        @Suppress("UNCHECKED_CAST")
        session.scope.launch(block = IceCandidateAction(session, candidate, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Connected: the call is Connected the first time, and a reconnect is over. Failed: one ICE restart. */
    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        session.scope.launch {
            when (PeerStateMap.`$SwitchMap$org$webrtc$PeerConnection$PeerConnectionState`[newState.ordinal]) {
                1 -> {
                    if (session.firstConnect) {
                        session.firstConnect = false
                        session.callState.update { it?.copy(state = CallState.Connected) }
                    }
                    session.reconnecting = false
                }
                2 -> if (!session.reconnecting) {
                    session.reconnecting = true
                    session.renegotiate(true)
                }
            }
        }
    }

    override fun onTrack(transceiver: RtpTransceiver) {
        val track = transceiver.receiver.track()
        if (track is VideoTrack) session.remoteVideoState.value = track
    }

    /** Once the channel is open, the messages that waited for it go out in order. */
    override fun onStateChange() {
        session.scope.launch {
            val handle = session.peer ?: return@launch
            if (handle.dataChannel?.state() != DataChannel.State.OPEN) return@launch
            val waiting = ArrayList(session.pendingDataMessages)
            session.pendingDataMessages.clear()
            waiting.forEach(handle::send)
        }
    }

    /** A "quality.request" from the peer is applied here (and answered by applyQuality). */
    override fun onMessage(buffer: DataChannel.Buffer) {
        val bytes = ByteArray(buffer.data.remaining())
        buffer.data.get(bytes)
        val message = runCatching { appJson.parseToJsonElement(String(bytes)).jsonObject }.getOrNull() ?: return
        if (message["type"]?.jsonPrimitive?.contentOrNull != "quality.request") return
        val quality = runCatching {
            appJson.decodeFromJsonElement(QualitySettings.serializer(), JsonObject(message - "type"))
        }.getOrNull() ?: return
        session.scope.launch { session.applyQuality(quality, true) }
    }

    override fun onSignalingChange(newState: PeerConnection.SignalingState) {}

    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {}

    override fun onIceConnectionReceivingChange(receiving: Boolean) {}

    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {}

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {}

    override fun onAddStream(stream: MediaStream) {}

    override fun onRemoveStream(stream: MediaStream) {}

    override fun onDataChannel(dataChannel: DataChannel) {}

    override fun onRenegotiationNeeded() {}

    override fun onBufferedAmountChange(previousAmount: Long) {}
}
