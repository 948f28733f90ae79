package app.call.screen;

/** Stand-in for ML Kit's internal options-to-log-metadata mapping (ML Kit selfie segmentation is not served here). */
public final class MetadataFactory {
    public static telemetry.SegmenterMetadata fromOptions(options.SegmenterOptions options) {
        return new telemetry.SegmenterMetadata(options.mode, options.useOptimalOutputMaskSize);
    }
}
