// Stand-in for org.webrtc.RtpTransceiver (no WebRTC on the JVM here): a sender/receiver pair bound to one
// m-section of the SDP, with its codec preferences.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RtpTransceiver {
    public enum RtpTransceiverDirection {
        SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE
    }

    public static final class RtpTransceiverInit {
        final RtpTransceiverDirection direction;
        final List<String> streamIds;

        public RtpTransceiverInit(RtpTransceiverDirection direction, List<String> streamIds) {
            this.direction = direction;
            this.streamIds = new ArrayList<>(streamIds);
        }
    }

    final MediaStreamTrack.MediaType mediaType;
    /**
     * Direction is fixed at construction; the real transceiver also offers setDirection,
     * getCurrentDirection and stop, which this stub lacks.
     */
    final RtpTransceiverDirection direction;
    final List<String> streamIds;
    private final RtpSender sender;
    private final RtpReceiver receiver;
    String mid;
    List<RtpCapabilities.CodecCapability> codecPreferences = Collections.emptyList();

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, MediaStreamTrack track, RtpTransceiverInit init) {
        this.mediaType = mediaType;
        this.direction = init.direction;
        this.streamIds = init.streamIds;
        this.sender = new RtpSender(track);
        String remoteId = (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO ? "audio" : "video") + "-remote-"
                + System.identityHashCode(this);
        this.receiver = new RtpReceiver(mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
                ? new AudioTrack(remoteId) : new VideoTrack(remoteId));
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public String getMid() {
        return mid;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public void setCodecPreferences(List<RtpCapabilities.CodecCapability> codecs) {
        codecPreferences = new ArrayList<>(codecs);
    }
}
