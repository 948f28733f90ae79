// Stand-in for org.webrtc.DefaultVideoDecoderFactory (no WebRTC on the JVM here): nothing is decoded.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
