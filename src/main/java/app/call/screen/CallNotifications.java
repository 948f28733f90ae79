/*
 * Builds the two call notifications: buildOngoing returns one to the running CallService without
 * posting it, while showIncoming builds one and posts it itself. Both fill a NotificationBuilder,
 * wrap the caller in a CallerInfo and attach a CallStyle. That style's buttons are pending
 * intents: broadcasts to CallActionReceiver for hang-up and decline, and createActivityIntent
 * launches of CallActivity for opening or answering. Each pending intent gets its own request code
 * because the platform treats intents with the same request code, action and component as one
 * pending intent.
 */
package app.call.screen;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;

import androidx.core.app.NotificationCompat;

import com.dalriren.app.call.CallActionReceiver;
import com.dalriren.app.call.CallService;
import com.dalriren.app.ui.call.CallActivity;

import java.util.Objects;

import notification.CallStyle;
import notification.CallerInfo;
import notification.NotificationBuilder;
import notification.NotificationPoster;

public abstract class CallNotifications {

    /**
     * Launches CallActivity in a new task, or reuses an instance already on top through
     * FLAG_ACTIVITY_SINGLE_TOP. FLAG_UPDATE_CURRENT makes a repeat call with the same request code
     * and action return the existing pending intent instead of a second one. FLAG_IMMUTABLE stops
     * the receiving side from filling in the intent. A null action gives a plain launch.
     */
    public static PendingIntent createActivityIntent(int requestCode, Context context, String action) {
        return PendingIntent.getActivity(context, requestCode,
                new Intent(context, CallActivity.class).setAction(action)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The caller is marked not important here, unlike the incoming notification, and the
     * ongoing-event flag keeps the notification from being swiped away.
     */
    public static Notification buildOngoing(CallService service, String callerName, boolean isVideo) {
        NotificationBuilder notificationBuilder = new NotificationBuilder(service, "calls_ongoing");
        notificationBuilder.notification.icon = 2131165299;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(callerName);
        notificationBuilder.contentText = NotificationBuilder.limitLength(isVideo ? "Video call" : "Voice call");
        notificationBuilder.category = NotificationCompat.CATEGORY_CALL;
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // Request code 4 keeps this content intent apart from the incoming notification's code 1,
        // although both open CallActivity with no action.
        notificationBuilder.contentIntent = createActivityIntent(4, service, null);
        CallerInfo callerInfo = new CallerInfo();
        callerInfo.name = callerName;
        callerInfo.important = false;
        // The hang-up button sends the hang-up action as a broadcast under request code 5,
        // distinct from the decline broadcast's code 2.
        PendingIntent broadcast = PendingIntent.getBroadcast(service, 5,
                new Intent(service, CallActionReceiver.class)
                        .setAction("com.dalriren.app.HANG_UP"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Fails fast with a named message if no pending intent came back, before the style is
        // built around it.
        Objects.requireNonNull(broadcast, "hangUpIntent is required");
        // An ongoing CallStyle carries only the hang-up intent, so the decline and answer slots
        // stay null.
        notificationBuilder.setStyle(new CallStyle(NotificationCompat.CallStyle.CALL_TYPE_ONGOING, callerInfo, broadcast, null, null));
        return notificationBuilder.build();
    }

    /**
     * Posts a high-priority incoming-call notification with decline and answer buttons for the
     * given caller.
     */
    public static void showIncoming(Context context, String callId, String name, boolean isVideo) {
        // The method returns early only when the permission is not granted and the API level is 33
        // or higher. Below 33 the permission result is ignored and the notification is still
        // posted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return;
        }

        CallerInfo callerInfo = new CallerInfo();
        callerInfo.name = name;
        callerInfo.important = true;

        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "calls_incoming_v2");
        notificationBuilder.notification.icon = 2131165299;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(name);
        notificationBuilder.contentText = NotificationBuilder.limitLength(
                isVideo ? "Incoming video call" : "Incoming voice call");
        notificationBuilder.category = NotificationCompat.CATEGORY_CALL;
        // PRIORITY_MAX ranks the notification on versions without notification channels; on later
        // versions the channel's importance decides instead.
        notificationBuilder.priority = NotificationCompat.PRIORITY_MAX;
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // The full-screen and content intents share request code 1 and a null action, so both
        // resolve to the same pending intent.
        notificationBuilder.fullScreenIntent = createActivityIntent(1, context, null);
        notificationBuilder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
        notificationBuilder.contentIntent = createActivityIntent(1, context, null);

        Intent declineIntent = new Intent(context, CallActionReceiver.class)
                .setAction("com.dalriren.app.DECLINE");
        // The decline action is sent as a broadcast to CallActionReceiver.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 2, declineIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Request code 3 and the accept action keep the answer intent separate from the code 1
        // launches, and CallActivity receives the accept action.
        PendingIntent activityIntent = createActivityIntent(3, context, "com.dalriren.app.ACCEPT");

        Objects.requireNonNull(broadcast, "declineIntent is required");
        Objects.requireNonNull(activityIntent, "answerIntent is required");
        // An incoming CallStyle takes the decline and answer intents and leaves hang-up null, the
        // reverse of the ongoing style.
        notificationBuilder.setStyle(new CallStyle(NotificationCompat.CallStyle.CALL_TYPE_INCOMING, callerInfo, null, broadcast, activityIntent));

        Notification notification = notificationBuilder.build();
        // The notification id is fixed at 41, so a second incoming call replaces the first
        // notification instead of adding another.
        new NotificationPoster(context).post(41, notification);
    }
}
