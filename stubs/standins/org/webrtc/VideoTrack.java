// Stand-in for org.webrtc.VideoTrack (no WebRTC on the JVM here): no frames flow; the sinks
// added are only kept until they are removed.
package org.webrtc;

import java.util.LinkedHashSet;
import java.util.Set;

public class VideoTrack extends MediaStreamTrack {
    private final Set<VideoSink> sinks = new LinkedHashSet<>();

    VideoTrack(String id) {
        super(id, "video");
    }

    public void addSink(VideoSink sink) {
        if (sink == null) throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        synchronized (sinks) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        synchronized (sinks) {
            sinks.remove(sink);
        }
    }
}
