// Stand-in for org.webrtc.VideoTrack (no WebRTC on the JVM here): no frames flow.
package org.webrtc;

public class VideoTrack extends MediaStreamTrack {
    VideoTrack(String id) {
        super(id, "video");
    }
}
