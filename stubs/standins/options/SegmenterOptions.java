package options;

/**
 * Stand-in for com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions (ML Kit selfie segmentation is not served here):
 * mode is the detector mode (1 single image, 2 stream), useOptimalOutputMaskSize the raw-size-mask
 * choice.
 */
public final class SegmenterOptions {
    public final int mode;
    public final boolean useOptimalOutputMaskSize;

    public SegmenterOptions(int mode, boolean useOptimalOutputMaskSize) {
        this.mode = mode;
        this.useOptimalOutputMaskSize = useOptimalOutputMaskSize;
    }
}
