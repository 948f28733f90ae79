/*
 * Throws an IllegalArgumentException carrying the given message; fail never returns normally.
 */
package app.call.screen;

public abstract class ArgumentChecks {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
