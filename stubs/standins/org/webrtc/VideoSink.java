// Stand-in for org.webrtc.VideoSink (no WebRTC on the JVM here): a receiver of a video track's
// frames; no frames are produced, so it has nothing to receive.
package org.webrtc;

public interface VideoSink {
}
