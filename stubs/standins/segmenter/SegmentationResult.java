package segmenter;

/**
 * Stand-in for com.google.mlkit.vision.segmentation.SegmentationMask (ML Kit selfie segmentation is not served here), made from the
 * graph's output. The app holds the mask as z3.a_2 (buffer, width, height), so it is one.
 */
public final class SegmentationResult extends z3.a_2 {
    public SegmentationResult(output.SegmentationOutput output) {
        super(output.buffer, output.width, output.height);
    }
}
