// Stand-in for org.webrtc.SurfaceTextureHelper (no WebRTC on the JVM here): no texture, no thread.
package org.webrtc;

public class SurfaceTextureHelper {
    private boolean disposed;

    private SurfaceTextureHelper() {
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }

    public void dispose() {
        disposed = true;
    }
}
