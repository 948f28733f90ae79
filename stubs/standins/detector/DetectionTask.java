package detector;

import java.util.concurrent.Callable;

/**
 * Stand-in for ML Kit's internal MobileVisionBase.process callable (a merged lambda): it runs the
 * detector's engine on the image.
 */
public final class DetectionTask implements Callable {
    public final BaseDetector detector;
    public final image.SourceImage image;

    public DetectionTask(BaseDetector detector, image.SourceImage image) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public Object call() {
        return detector.engine.segment(image);
    }
}
