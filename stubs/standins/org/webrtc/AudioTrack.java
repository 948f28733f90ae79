// Stand-in for org.webrtc.AudioTrack (no WebRTC on the JVM here): no audio flows.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, "audio");
    }
}
