package telemetry;

/** Stand-in for ML Kit's internal billing-log task (ML Kit selfie segmentation is not served here): it hands the event and its latency to the logger. */
public final class InferenceLogTask implements Runnable {
    public final EventLogger logger;
    public final InferenceEvent event;
    public final long latency;
    public final app.messaging.RectangleShape converter;

    public InferenceLogTask(EventLogger logger, InferenceEvent event, long latency, app.messaging.RectangleShape converter) {
        this.logger = logger;
        this.event = event;
        this.latency = latency;
        this.converter = converter;
    }

    @Override
    public void run() {
        logger.log(logger.getSessionId(), EventName.ON_DEVICE_SEGMENTATION_INFERENCE, converter.convert(event) + " latency=" + latency);
    }
}
