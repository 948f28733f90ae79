/*
 * Starts CallService as a foreground service and passes whether the call is video under the
 * "video" extra.
 */
package app.call.screen;

import android.content.Intent;

import com.dalriren.app.DalriRenApp;
import com.dalriren.app.call.CallService;

public abstract class CallServiceStarter {

    public static void start(DalriRenApp app, boolean isVideo) {
        try {
            app.startForegroundService(new Intent(app, CallService.class)
                    .putExtra("video", isVideo));
        } catch (Throwable e) {
            // Any Throwable, including platform start failures, is passed to
            // ResultUtils.throwOnFailure.
            ResultUtils.throwOnFailure(e);
        }
    }
}
