/*
 * An exception that carries a numeric status next to its message. getMessage returns the stored
 * message field, which is the same string passed to the superclass.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final int status;
    public final String message;

    public ApiException(int status, String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
