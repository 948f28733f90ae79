// Stand-in for org.webrtc.RtpCapabilities (no WebRTC on the JVM here): the codecs a factory can send.
package org.webrtc;

import java.util.List;

public class RtpCapabilities {
    /**
     * The real class also carries numChannels and format parameters, which this stub lacks.
     */
    public static class CodecCapability {
        public String name;
        public String mimeType;
        public MediaStreamTrack.MediaType kind;
        public Integer clockRate;
        public int preferredPayloadType;

        CodecCapability(MediaStreamTrack.MediaType kind, String name, int payloadType, int clockRate) {
            this.kind = kind;
            this.name = name;
            this.mimeType = (kind == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO ? "audio/" : "video/") + name;
            this.preferredPayloadType = payloadType;
            this.clockRate = clockRate;
        }
    }

    public List<CodecCapability> codecs;

    RtpCapabilities(List<CodecCapability> codecs) {
        this.codecs = codecs;
    }
}
