package core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for ML Kit's internal MediaPipe graph holder (ML Kit selfie segmentation is not served here): load() starts a runner for the
 * graph configuration; closed refuses further input once set.
 */
public final class RingtoneController {
    public final pipeline.GraphConfig config;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public Object runner;

    public RingtoneController(pipeline.GraphConfig config) {
        this.config = config;
    }

    public void load() {
        if (runner == null) runner = new pipeline.GraphRunner(config);
    }
}
