package telemetry;

/** Stand-in for ML Kit's internal per-library logger lookup (ML Kit selfie segmentation is not served here): one logger for the segmenter. */
public final class EventLoggerProvider {
    private static final EventLogger LOGGER = new EventLogger();

    public static EventLogger get() {
        return LOGGER;
    }
}
