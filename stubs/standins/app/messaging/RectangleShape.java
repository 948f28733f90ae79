package app.messaging;

/**
 * Stand-in for an ML Kit internal merged lambda class (ML Kit selfie segmentation is not served here); kind 1 turns the billing event into
 * the record that is logged.
 */
public final class RectangleShape {
    public final int kind;

    public RectangleShape(int kind) {
        this.kind = kind;
    }

    public Object convert(telemetry.InferenceEvent event) {
        return event.builder.primary + " firstFrame=" + event.builder.secondary;
    }
}
