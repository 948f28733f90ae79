// Stand-in for org.webrtc.audio.AudioDeviceModule (no WebRTC on the JVM here).
package org.webrtc.audio;

public interface AudioDeviceModule {
}
