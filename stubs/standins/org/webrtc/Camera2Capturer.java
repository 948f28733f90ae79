// Stand-in for org.webrtc.Camera2Capturer (no WebRTC on the JVM here): holds the chosen camera and the
// capture format; switching moves to the enumerator's next camera. No frames are captured.
package org.webrtc;

import android.content.Context;
import java.util.Arrays;

public class Camera2Capturer implements CameraVideoCapturer {
    private final Camera2Enumerator enumerator;
    private String cameraName;
    private CapturerObserver capturerObserver;
    private boolean capturing;
    private int width;
    private int height;
    private int framerate;

    Camera2Capturer(Camera2Enumerator enumerator, String cameraName) {
        this.enumerator = enumerator;
        this.cameraName = cameraName;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        if (capturerObserver == null) throw new IllegalStateException("CameraCapturer must be initialized before startCapture.");
        this.width = width;
        this.height = height;
        this.framerate = framerate;
        capturing = true;
        // Reports success at once and no frame ever reaches the observer, unlike WebRTC's
        // capturer, which opens the camera first and reports the start from its camera thread.
        capturerObserver.onCapturerStarted(true);
    }

    @Override
    public void stopCapture() {
        if (!capturing) return;
        capturing = false;
        capturerObserver.onCapturerStopped();
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
        this.framerate = framerate;
    }

    @Override
    public void dispose() {
        stopCapture();
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        String[] names = enumerator.getDeviceNames();
        if (names.length < 2) {
            if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            return;
        }
        int index = Arrays.asList(names).indexOf(cameraName);
        cameraName = names[(index + 1) % names.length];
        if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(cameraName));
    }
}
