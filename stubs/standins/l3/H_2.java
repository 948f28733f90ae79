package l3;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for firebase-messaging's WithinAppServiceConnection.BindRequest (no FCM client is in the
 * build): an intent bound to the messaging service (a) and the completion source (b) of the task
 * that finishes when the service has handled it.
 */
public final class H_2 {
    public final Intent a;
    public final P2.i b = new P2.i(new TaskCompletionSource<>());

    public H_2(Intent intent) {
        this.a = intent;
    }
}
