// Stand-in for org.webrtc.MediaStreamTrack (no WebRTC on the JVM here): a track that only holds its state.
package org.webrtc;

public class MediaStreamTrack {
    public enum MediaType {
        MEDIA_TYPE_AUDIO, MEDIA_TYPE_VIDEO
    }

    public enum State {
        LIVE, ENDED
    }

    private final String id;
    private final String kind;
    private boolean enabled = true;
    private boolean disposed;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        checkLive();
        enabled = enable;
        return true;
    }

    public State state() {
        // After dispose this gives ENDED, where WebRTC's state() throws IllegalStateException for
        // a disposed track.
        return disposed ? State.ENDED : State.LIVE;
    }

    public void dispose() {
        checkLive();
        disposed = true;
    }

    private void checkLive() {
        if (disposed) throw new IllegalStateException("MediaStreamTrack has been disposed.");
    }
}
