package errors;

/**
 * Stand-in for com.google.mlkit.common.MlKitException (ML Kit common is not in the build: it would
 * bring appcompat, datatransport and the Firebase encoders for the few classes segmentation/* uses,
 * most of which it cannot use as they are): a checked exception with ML Kit's error code
 * (13 = INTERNAL unless given).
 */
public class DetectorException extends Exception {
    public final int code;

    public DetectorException(String message) {
        this(message, 13);
    }

    public DetectorException(String message, int code) {
        super(message);
        this.code = code;
    }

    public DetectorException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
