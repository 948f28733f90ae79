package views;

import android.content.Context;

import com.dalriren.app.ui.call.CallActivity;

/** The chat header's name for the call screen's starter (CallActivity.start): opens it and places the call. */
public final class CallLauncher {
    private CallLauncher() {
    }

    public static void start(Context context, long peerId, String name, boolean video) {
        CallActivity.start(context, peerId, name, video);
    }
}
