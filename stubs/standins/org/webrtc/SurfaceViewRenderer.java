// Stand-in for org.webrtc.SurfaceViewRenderer (no WebRTC on the JVM here): a SurfaceView that draws no frames.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {
    private boolean released;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    /** Releases the renderer; later frames are dropped. */
    public void release() {
        released = true;
    }
}
