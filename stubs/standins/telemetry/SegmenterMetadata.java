package telemetry;

/** Stand-in for ML Kit's logged segmenter options (ML Kit selfie segmentation is not served here): the detector mode and the raw-size-mask choice. */
public final class SegmenterMetadata {
    public final int mode;
    public final boolean rawSizeMask;

    public SegmenterMetadata(int mode, boolean rawSizeMask) {
        this.mode = mode;
        this.rawSizeMask = rawSizeMask;
    }
}
