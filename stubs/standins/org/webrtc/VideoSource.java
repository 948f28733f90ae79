// Stand-in for org.webrtc.VideoSource (no WebRTC on the JVM here): records whether its capturer runs.
package org.webrtc;

public class VideoSource extends MediaSource {
    final boolean isScreencast;
    boolean capturerRunning;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturerRunning = success;
        }

        @Override
        public void onCapturerStopped() {
            capturerRunning = false;
        }
    };

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }
}
