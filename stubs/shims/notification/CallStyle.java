package notification;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

/**
 * Shim: androidx.core.app.NotificationCompat.CallStyle (readable alias). The code calls the real class's private
 * constructor (call type, person, hang-up, decline, answer); this hands on to the public factory of that type.
 */
public final class CallStyle {
    public final NotificationCompat.CallStyle real;

    public CallStyle(int callType, CallerInfo person, PendingIntent hangUpIntent, PendingIntent declineIntent,
            PendingIntent answerIntent) {
        switch (callType) {
            case NotificationCompat.CallStyle.CALL_TYPE_INCOMING:
                real = NotificationCompat.CallStyle.forIncomingCall(person.toPerson(), declineIntent, answerIntent);
                break;
            case NotificationCompat.CallStyle.CALL_TYPE_ONGOING:
                real = NotificationCompat.CallStyle.forOngoingCall(person.toPerson(), hangUpIntent);
                break;
            case NotificationCompat.CallStyle.CALL_TYPE_SCREENING:
                real = NotificationCompat.CallStyle.forScreeningCall(person.toPerson(), hangUpIntent, answerIntent);
                break;
            default:
                throw new IllegalArgumentException("call type " + callType);
        }
    }
}
