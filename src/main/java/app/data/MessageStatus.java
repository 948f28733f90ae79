package app.data;

/**
 * How far an own message has got: still being sent, on the server, delivered to the other phone,
 * read. The UI names it three ways (MessageStatus, MessageState, and DeliveryStatus in the Kotlin
 * views, a type alias); this enum is all of them.
 */
public enum MessageStatus implements MessageState {
    SENDING, SENT, DELIVERED, READ
}
