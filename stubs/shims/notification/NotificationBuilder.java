package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * Shim: androidx.core.app.NotificationCompat.Builder (readable alias). The code writes the builder's fields
 * directly (their real forms are not public); build() hands them on through the real setters. notification
 * holds what the code sets on the real builder's own Notification (the small icon).
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public int priority;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength. */
    public static CharSequence limitLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** setFlag(mask, value): FLAG_ONGOING_EVENT (2) and FLAG_HIGH_PRIORITY (128) are the flags the code sets. */
    public void setFlag(int mask, boolean value) {
        flags = value ? flags | mask : flags & ~mask;
    }

    public void setStyle(CallStyle style) {
        super.setStyle(style.real);
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setCategory(category);
        setContentIntent(contentIntent);
        setPriority(priority);
        setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (fullScreenIntent != null) setFullScreenIntent(fullScreenIntent, (flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        return super.build();
    }
}
