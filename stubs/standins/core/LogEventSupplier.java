package core;

/** Stand-in for ML Kit's internal log-event wrapper (ML Kit selfie segmentation is not served here): it holds the built event. */
public final class LogEventSupplier {
    public final proto.FieldBuilder event;
    public final int kind;

    public LogEventSupplier(proto.FieldBuilder event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
