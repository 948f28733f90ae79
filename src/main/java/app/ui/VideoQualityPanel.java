package app.ui;

/**
 * The video call's quality panel, ChatScreenLambda's last kind, for Kotlin callers (ChatScreenLambda's
 * file lies in app/app/ui, where the Kotlin compiler does not look for package app.ui).
 */
public final class VideoQualityPanel {
    private VideoQualityPanel() {
    }

    /** The panel's content (an AnimatedVisibility body) for the call, its session and the panel's shown state. */
    public static Object content(Object call, Object session, Object shown) {
        return shim.In.fn(new ChatScreenLambda(call, session, shown, 3));
    }
}
