/*
 * Represents a chat message with sender and recipient ids, a kind, text, and optional media,
 * sticker, reply, call and delivery and read times. Three constructors fill the same fields: a
 * full one, a shorter one that sets the optional parts to null or defaults, and a field-mask one
 * used when decoding, which applies defaults for absent optional fields. Every constructor also
 * copies kind, createdAt and mediaId into the alias fields type, sentAt, timestamp and mediaPath.
 * equals, hashCode and toString leave the aliases out because they only repeat other fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Message {
    public static final MessageCompanion Companion = new MessageCompanion();
    public final long id;
    public final String clientId;
    public final long from;
    public final long to;
    public final String kind;
    public final String text;
    public final String mediaId;
    public final String stickerId;
    public final Long replyTo;
    public final CallInfo call;
    public final long createdAt;
    public final Long deliveredAt;
    public final Long readAt;
    /** The names the UI reads kind, createdAt and mediaId under. */
    public final String type;
    /**
     * sentAt and timestamp both hold createdAt. The fields are final and set once, so they never
     * drift from it.
     */
    public final long sentAt;
    public final long timestamp;
    public final String mediaPath;

    public Message(long id, String clientId, long from, long to, String kind, String text, String mediaId, String stickerId, Long replyTo, CallInfo call, long createdAt, Long deliveredAt, Long readAt) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.clientId = clientId;
        this.from = from;
        this.to = to;
        this.kind = kind;
        this.text = text;
        this.mediaId = mediaId;
        this.stickerId = stickerId;
        this.replyTo = replyTo;
        this.call = call;
        this.createdAt = createdAt;
        this.deliveredAt = deliveredAt;
        this.readAt = readAt;
        this.type = kind;
        // The chained assignment stores createdAt into timestamp and then the same value into
        // sentAt.
        this.sentAt = this.timestamp = createdAt;
        this.mediaPath = mediaId;
    }

    // Bits 0x20 and 0x80 of defaults select the default text and sticker id.
    public Message(long id, String clientId, long from, long to, String kind, String text, String stickerId, long createdAt, int defaults) {
        // Calls the full constructor with mediaId, replyTo, call, deliveredAt and readAt always
        // null. Example: defaults = 160 (0x20 | 0x80) gives text "" and stickerId null whatever
        // was passed, while defaults = 0 keeps both arguments.
        this(id, clientId, from, to, kind, (defaults & 32) != 0 ? "" : text, (String) null, (defaults & 128) != 0 ? (String) null : stickerId, (Long) null, (CallInfo) null, createdAt, (Long) null, (Long) null);
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Returns createdAt, the same value held in the timestamp field.
     */
    public final long timestamp() {
        return this.createdAt;
    }

    /**
     * A negative id marks the message as pending; zero and positive ids do not.
     */
    public final boolean isPending() {
        return this.id < 0L;
    }

    // seen1 is the bit set of fields present in the decoded input.
    public Message(int seen1, long id, String clientId, long from, long to, String kind, String text, String mediaId, String stickerId, Long replyTo, CallInfo call, long createdAt, Long deliveredAt, Long readAt) {
        // 1055 is bits 0 to 4 plus bit 10, so id, clientId, from, to, kind and createdAt must all
        // be present. Example: seen1 = 31 (createdAt absent) gives 31 & 1055 = 31, so a
        // missing-field error is thrown. seen1 = 1055 passes and leaves text "" and the other
        // optional fields null.
        if (1055 != (seen1 & 1055)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1055, MessageSerializer.instance.d());
            throw null;
        }
        this.id = id;
        this.clientId = clientId;
        this.from = from;
        this.to = to;
        this.kind = kind;
        // Each optional field checks its own bit: 32 text, 64 mediaId, 128 stickerId, 256 replyTo,
        // 512 call, 2048 deliveredAt and 4096 readAt. A missing field falls back to "" for text or
        // null for the others, the same defaults the shorter constructor uses for text and
        // stickerId.
        if ((seen1 & 32) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }

        if ((seen1 & 64) == 0) {
            this.mediaId = (String) null;
        } else {
            this.mediaId = mediaId;
        }

        if ((seen1 & 128) == 0) {
            this.stickerId = (String) null;
        } else {
            this.stickerId = stickerId;
        }

        if ((seen1 & 256) == 0) {
            this.replyTo = (Long) null;
        } else {
            this.replyTo = replyTo;
        }

        if ((seen1 & 512) == 0) {
            this.call = (CallInfo) null;
        } else {
            this.call = call;
        }

        this.createdAt = createdAt;
        if ((seen1 & 2048) == 0) {
            this.deliveredAt = (Long) null;
        } else {
            this.deliveredAt = deliveredAt;
        }

        if ((seen1 & 4096) == 0) {
            this.readAt = (Long) null;
        } else {
            this.readAt = readAt;
        }

        // The aliases are set after the defaults above, so mediaPath is null whenever mediaId was
        // absent.
        this.type = this.kind;
        this.sentAt = this.timestamp = this.createdAt;
        this.mediaPath = this.mediaId;
    }

    @Override
    public String toString() {
        return "Message(id=" + this.id + ", clientId=" + this.clientId + ", from=" + this.from + ", to=" + this.to + ", kind=" + this.kind + ", text=" + this.text + ", mediaId=" + this.mediaId + ", stickerId=" + this.stickerId + ", replyTo=" + this.replyTo + ", call=" + this.call + ", createdAt=" + this.createdAt + ", deliveredAt=" + this.deliveredAt + ", readAt=" + this.readAt + ")";
    }

    @Override
    public int hashCode() {
        // Nullable fields add 0 when null, and every field is folded in as result * 31 + next.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.clientId.hashCode();
        result = result * 31 + Long.hashCode(this.from);
        result = result * 31 + Long.hashCode(this.to);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + (this.mediaId == null ? 0 : this.mediaId.hashCode());
        result = result * 31 + (this.stickerId == null ? 0 : this.stickerId.hashCode());
        result = result * 31 + (this.replyTo == null ? 0 : this.replyTo.hashCode());
        result = result * 31 + (this.call == null ? 0 : this.call.hashCode());
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + (this.deliveredAt == null ? 0 : this.deliveredAt.hashCode());
        result = result * 31 + (this.readAt == null ? 0 : this.readAt.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Message)) {
            return false;
        } else {
            Message message = (Message) other;
            // Checks the same thirteen fields as hashCode. Primitive fields are compared with !=
            // and the rest through Intrinsics.areEqual.
            if (this.id != message.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientId, message.clientId)) {
                return false;
            } else if (this.from != message.from) {
                return false;
            } else if (this.to != message.to) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, message.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, message.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaId, message.mediaId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stickerId, message.stickerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.replyTo, message.replyTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.call, message.call)) {
                return false;
            } else if (this.createdAt != message.createdAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveredAt, message.deliveredAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.readAt, message.readAt);
            }
        }
    }
}
