package A;

import androidx.compose.runtime.DisposableEffectResult;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * Shim: an R8-merged DisposableEffectResult lambda: the video view's DisposableEffect, which
 * detaches the renderer from the track (when both are there) on dispose.
 */
public final class e0_2 implements DisposableEffectResult {
    private final SurfaceViewRenderer renderer;
    private final VideoTrack track;

    public e0_2(SurfaceViewRenderer renderer, Object scope, VideoTrack track) {
        this.renderer = renderer;
        this.track = track;
    }

    @Override
    public void dispose() {
        if (renderer != null && track != null) track.removeSink(renderer);
    }
}
