/*
 * A field-less value type whose instances are all equal to each other, sharing a constant hash
 * code and a fixed descriptive string.
 */
package app.call.screen;

public final class LoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        ((LoggingOptions) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, because every instance compares equal.
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
