package telemetry;

/** Stand-in for ML Kit's internal background log task (ML Kit selfie segmentation is not served here): it hands the event to the logger. */
public final class LogEventTask implements Runnable {
    public final EventLogger logger;
    public final core.LogEventSupplier event;
    public final EventName name;
    public final String sessionId;

    public LogEventTask(EventLogger logger, core.LogEventSupplier event, EventName name, String sessionId) {
        this.logger = logger;
        this.event = event;
        this.name = name;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        logger.log(sessionId, name, event.event);
    }
}
