package telemetry;

/** Stand-in for ML Kit's logged billing (inference count) event (ML Kit selfie segmentation is not served here), built from its builder. */
public final class InferenceEvent {
    public final StatsBuilder builder;

    public InferenceEvent(StatsBuilder builder) {
        this.builder = builder;
    }
}
