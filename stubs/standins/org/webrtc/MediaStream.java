// Stand-in for org.webrtc.MediaStream (no WebRTC on the JVM here); the stand-in never reports streams
// (unified plan reports tracks through PeerConnection.Observer.onTrack).
package org.webrtc;

public class MediaStream {
    private MediaStream() {
    }
}
