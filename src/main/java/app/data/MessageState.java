package app.data;

/** A message's delivery status under another name (see MessageStatus). */
public interface MessageState {
}
