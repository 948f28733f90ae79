// Stand-in for org.webrtc.AudioSource (no WebRTC on the JVM here): keeps the constraints it was made with.
package org.webrtc;

public class AudioSource extends MediaSource {
    final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
