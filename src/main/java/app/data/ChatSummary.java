/*
 * Immutable value holding a peer User, the last Message (possibly null) and an unread count, with
 * equality, hashing and text built from those three.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSummary {
    public final Message last;
    public final User peer;
    public final int unreadCount;
    /** The chat as the UI reads it (keyed by chat.id): the peer. */
    public final User chat;

    public ChatSummary(User user, Message message, int unreadCount) {
        this.peer = user;
        // chat and peer always hold the same User, so equals and hashCode need only peer.
        this.chat = user;
        this.last = message;
        this.unreadCount = unreadCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSummary)) {
            return false;
        }
        ChatSummary chatSummary = (ChatSummary) obj;
        if (!Intrinsics.areEqual(this.peer, chatSummary.peer)) {
            return false;
        }
        return Intrinsics.areEqual(this.last, chatSummary.last) && this.unreadCount == chatSummary.unreadCount;
    }

    public final int hashCode() {
        int hashCode = this.peer.hashCode();
        Message message = this.last;
        // A null last adds 0. Example: peer hash 5, no message and 2 unread gives (5*31+0)*31+2 =
        // 4807.
        return Integer.hashCode(this.unreadCount) + (((hashCode * 31) + (message != null ? message.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ChatSummary(peer=" + this.peer + ", last=" + this.last + ", unread=" + this.unreadCount + ")";
    }
}
