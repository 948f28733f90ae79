package detector;

import android.util.Log;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for com.google.mlkit.vision.common.internal.MobileVisionBase (ML Kit vision-common is
 * not in the build, and its constructor takes an MLTask, which R8 flattened into
 * segmentation.SegmentationEngine): it pins the engine and preloads it on the executor with the
 * detector's cancellation token (tokenHolder), as MobileVisionBase does; closed is its
 * closed flag.
 */
public abstract class BaseDetector {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final segmentation.SegmentationEngine engine;
    public final Executor executor;
    public final app.push.TypedHolder tokenHolder = new app.push.TypedHolder(12);

    public BaseDetector(segmentation.SegmentationEngine engine, Executor executor) {
        this.engine = engine;
        this.executor = executor;
        engine.activeCount.incrementAndGet();
        engine.runOnExecutor(executor, () -> null, (app.chat.TaggedDelegate) tokenHolder.target)
                .real.addOnFailureListener(e -> Log.e("MobileVisionBase", "Error preloading model resource", e));
    }
}
