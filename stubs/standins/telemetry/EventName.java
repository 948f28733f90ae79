package telemetry;

/** Stand-in for ML Kit's logged event name (ML Kit selfie segmentation is not served here). */
public final class EventName {
    public static final EventName UNKNOWN_EVENT = new EventName("UNKNOWN_EVENT", 0);
    public static final EventName ON_DEVICE_SEGMENTATION_LOAD = new EventName("ON_DEVICE_SEGMENTATION_LOAD", 1);
    public static final EventName ON_DEVICE_SEGMENTATION_INFERENCE = new EventName("ON_DEVICE_SEGMENTATION_INFERENCE", 2);

    public final String name;
    public final int code;

    private EventName(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
