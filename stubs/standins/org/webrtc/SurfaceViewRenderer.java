// Stand-in for org.webrtc.SurfaceViewRenderer (no WebRTC on the JVM here): a plain SurfaceView
// that a video track can take as its sink; no frames are drawn, so release() has no GL state to free.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void release() {
    }
}
