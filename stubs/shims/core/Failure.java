package core;

/** Shim: kotlin.Result.Failure (readable alias), the boxed failure that app.call.screen.ResultUtils makes. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
