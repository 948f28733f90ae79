package telemetry;

/** Stand-in for ML Kit's logged error code (ML Kit selfie segmentation is not served here). */
public final class ErrorCode {
    public static final ErrorCode NO_ERROR = new ErrorCode("NO_ERROR", 0);
    public static final ErrorCode MEDIAPIPE_ERROR = new ErrorCode("MEDIAPIPE_ERROR", 12);

    public final String name;
    public final int code;

    private ErrorCode(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
