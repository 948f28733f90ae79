package telemetry;

/** Stand-in for an ML Kit internal logging-proto builder that R8 merged (ML Kit selfie segmentation is not served here). */
public final class StatsBuilder {
    public SegmenterMetadata metadata;
    public Object primary;
    public Object secondary;
}
