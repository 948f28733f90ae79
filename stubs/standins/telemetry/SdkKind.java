package telemetry;

/** Stand-in for ML Kit's logged SDK kind (ML Kit selfie segmentation is not served here). */
public final class SdkKind {
    public static final SdkKind TYPE_THICK = new SdkKind("TYPE_THICK", 2);

    public final String name;
    public final int code;

    private SdkKind(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
