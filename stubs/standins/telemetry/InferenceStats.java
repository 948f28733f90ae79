package telemetry;

/** Stand-in for ML Kit's logged inference statistics (ML Kit selfie segmentation is not served here), built from its builder. */
public final class InferenceStats {
    public final proto.FieldBuilder builder;

    public InferenceStats(proto.FieldBuilder builder) {
        this.builder = builder;
    }
}
