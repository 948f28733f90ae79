package proto;

/** Stand-in for an ML Kit internal logging-proto builder that R8 merged (ML Kit selfie segmentation is not served here). */
public final class FieldBuilder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public long duration;
    public telemetry.ErrorCode status;

    public FieldBuilder(int kind) {
    }
}
