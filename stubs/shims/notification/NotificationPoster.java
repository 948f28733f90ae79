package notification;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** Shim: androidx.core.app.NotificationManagerCompat (readable alias). */
public final class NotificationPoster {
    public final NotificationManagerCompat real;

    public NotificationPoster(Context context) {
        this.real = NotificationManagerCompat.from(context);
    }

    /** notify(id, notification); posting needs POST_NOTIFICATIONS, which the caller checks. */
    public void post(int id, Notification notification) {
        real.notify(id, notification);
    }
}
