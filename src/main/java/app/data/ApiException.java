package app.data;

/**
 * Carries a status and a message. getMessage returns the message given to the constructor.
 */
public final class ApiException extends Exception {
    public final int status;
    public final String message;

    public ApiException(int status, String code, String message) {
        super(message);
        Y3.k_2.f(code, "code");
        Y3.k_2.f(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
