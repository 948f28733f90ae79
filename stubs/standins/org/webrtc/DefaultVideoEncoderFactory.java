// Stand-in for org.webrtc.DefaultVideoEncoderFactory (no WebRTC on the JVM here): names the codecs it offers.
package org.webrtc;

import java.util.List;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    static final List<String> CODECS = List.of("VP8", "VP9", "H264", "AV1");

    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
