package app.call.screen;

import app.data.Message;
import app.data.MessageStatus;

/** The delivery status of a message from the other side's delivered and read marks. */
public final class MessageStatuses {
    private MessageStatuses() {
    }

    /**
     * A message not yet on the server (negative id) is sending; one at or below the recipient's
     * read mark (or with a read time) is read; at or below the delivered mark (or with a delivery
     * time) delivered; otherwise sent. Marks are message ids, 0 when none.
     */
    public static MessageStatus statusOf(Message message, long deliveredUpTo, long readUpTo) {
        if (message.isPending()) {
            return MessageStatus.SENDING;
        }
        if (message.readAt != null || (readUpTo > 0 && message.id <= readUpTo)) {
            return MessageStatus.READ;
        }
        if (message.deliveredAt != null || (deliveredUpTo > 0 && message.id <= deliveredUpTo)) {
            return MessageStatus.DELIVERED;
        }
        return MessageStatus.SENT;
    }
}
