// Stand-in for org.webrtc.VideoEncoderFactory (no WebRTC on the JVM here).
package org.webrtc;

public interface VideoEncoderFactory {
}
