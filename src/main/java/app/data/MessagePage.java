/*
 * One page of messages, the media they refer to keyed by string, and a flag for further pages. The
 * mask constructor requires messages and substitutes an empty map and false when media or hasMore
 * were not read. SERIALIZERS holds the per-element serializers for the two collections, and
 * equality and hashing use all three fields.
 */
package app.data;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MessagePage {
    public final List<Message> messages;
    public final Map<String, Media> media;
    public final boolean hasMore;

    public static final MessagePageCompanion Companion = new MessagePageCompanion();
    /** The serializer, as the Kotlin files ask for it (MessagePage.serializer()). */
    public static kotlinx.serialization.KSerializer<MessagePage> serializer() {
        return (kotlinx.serialization.KSerializer<MessagePage>) Companion.serializer();
    }
    /**
     * One slot per element in descriptor order; the hasMore slot is null.
     */
    public static final s4.a_2[] SERIALIZERS = new s4.a_2[]{
        new w4.c_2(MessageSerializer.instance),
        new w4.D_2(w4.Z_2.a, MediaSerializer.instance),
        null
    };

    /**
     * Bit 1 is messages, 2 media and 4 hasMore. A mask of 1 gives an empty media map and hasMore
     * false, while any mask without bit 1 throws.
     */
    public MessagePage(int seenMask, List messages, Map media, boolean hasMore) {
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MessagePageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messages = messages;
        if ((seenMask & 2) == 0) {
            this.media = MapsKt.emptyMap();
        } else {
            this.media = media;
        }
        if ((seenMask & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagePage)) {
            return false;
        }
        MessagePage messagePage = (MessagePage) obj;
        if (!Intrinsics.areEqual(this.messages, messagePage.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, messagePage.media)) {
            return false;
        }
        return this.hasMore == messagePage.hasMore;
    }

    @Override
    public int hashCode() {
        // Combines messages, media and hasMore in that order with a multiplier of 31, matching the
        // fields equals compares.
        return Boolean.hashCode(this.hasMore) + ((this.media.hashCode() + (this.messages.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "MessagePage(messages=" + this.messages + ", media=" + this.media + ", hasMore=" + this.hasMore + ")";
    }
}
