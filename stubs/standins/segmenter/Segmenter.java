package segmenter;

/** Stand-in for com.google.mlkit.vision.segmentation.Segmenter (ML Kit selfie segmentation is not served here); no member is used. */
public interface Segmenter {
}
