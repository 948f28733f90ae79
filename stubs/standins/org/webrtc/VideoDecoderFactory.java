// Stand-in for org.webrtc.VideoDecoderFactory (no WebRTC on the JVM here).
package org.webrtc;

public interface VideoDecoderFactory {
}
