package telemetry;

/** Stand-in for ML Kit's logged segmentation event (ML Kit selfie segmentation is not served here), built from its builder. */
public final class SegmentationStats {
    public final StatsBuilder builder;

    public SegmentationStats(StatsBuilder builder) {
        this.builder = builder;
    }
}
