package app.call.screen;

/**
 * Stand-in for an unidentified library debug-log call of FrameRateCounter (an ML Kit/Play services
 * internal): R8's copy kept the call but none of its arguments (the text it formats with
 * Locale.US), so there is nothing to log; emit() does nothing.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void emit() {
    }
}
