// Stand-in for org.webrtc.CapturerObserver (no WebRTC on the JVM here).
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();
}
