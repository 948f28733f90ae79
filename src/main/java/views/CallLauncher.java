package views;

import android.content.Context;
import android.content.Intent;

import com.dalriren.app.ui.call.CallActivity;

/** Opens the call screen for an outgoing call to a user (the chat's call buttons); CallActivity places it. */
public final class CallLauncher {
    private CallLauncher() {
    }

    public static void start(Context context, long peerId, String name, boolean video) {
        context.startActivity(new Intent(context, CallActivity.class)
                .putExtra(CallActivity.EXTRA_PEER_ID, peerId)
                .putExtra(CallActivity.EXTRA_NAME, name)
                .putExtra(CallActivity.EXTRA_VIDEO, video)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
