/*
 * Bundles one user's cached state: the user id, the last synced id, known users, messages, media
 * by string key, delivered and read maps keyed by Long, app settings, per-chat settings and
 * sticker packs. MessageCacheSnapshotSerializer writes and reads it and takes the per-field
 * serializers from the static childSerializers array by index. The direct constructor stores the
 * given references without copying. The field-mask constructor requires all ten fields.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MessageCacheSnapshot {
    public final long userId;
    public final long lastSyncedId;
    public final List<User> users;
    public final List<Message> messages;
    public final Map<String, Media> media;
    public final Map<Long, Long> delivered;
    public final Map<Long, Long> read;
    public final x4.y_2 appSettings;
    public final Map<Long, x4.y_2> chatSettings;
    public final List<StickerPack> stickerPacks;
    /**
     * Indexed by element position: slot 2 users, 3 messages, 4 media, 5 delivered, 6 read, 8
     * chatSettings and 9 stickerPacks. The serializer reads only these slots and handles 0, 1 and
     * 7 itself.
     */
    public static final s4.a_2[] childSerializers;
    public static final MessageCacheSnapshotCompanion Companion;

    static {
        // Null entries are fields encoded with a serializer chosen at the use site.
        childSerializers = new s4.a_2[]{null, null, new w4.c_2(UserSerializer.INSTANCE), new w4.c_2(MessageSerializer.instance), new w4.D_2(w4.Z_2.a, MediaSerializer.instance), new w4.D_2(w4.H_2.a, w4.H_2.a), new w4.D_2(w4.H_2.a, w4.H_2.a), null, new w4.D_2(w4.H_2.a, x4.A_2.a), new w4.c_2(StickerPackSerializer.instance)};

        Companion = new MessageCacheSnapshotCompanion();
    }

    /**
     * media, the two maps, appSettings, chatSettings and stickerPacks are null-checked, while
     * users, messages and the two longs are stored without a check. The lists and maps are kept by
     * reference, so if a caller changes them later, this snapshot changes too.
     */
    public MessageCacheSnapshot(long userId, long lastSyncedId, List users, ArrayList messages, Map media, Map delivered, Map read, x4.y_2 appSettings, Map chatSettings, List stickerPacks) {
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(delivered, "delivered");
        Intrinsics.checkNotNullParameter(read, "read");
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        Intrinsics.checkNotNullParameter(chatSettings, "chatSettings");
        Intrinsics.checkNotNullParameter(stickerPacks, "stickerPacks");
        this.userId = userId;
        this.lastSyncedId = lastSyncedId;
        this.users = users;
        this.messages = messages;
        this.media = media;
        this.delivered = delivered;
        this.read = read;
        this.appSettings = appSettings;
        this.chatSettings = chatSettings;
        this.stickerPacks = stickerPacks;
    }

    // seen1 is the bit set of fields present in the decoded input.
    public MessageCacheSnapshot(int seen1, long userId, long lastSyncedId, List users, List messages, Map media, Map delivered, Map read, x4.y_2 appSettings, Map chatSettings, List stickerPacks) {
        // 1023 sets all ten low bits, so every field is required. Example: a stored snapshot
        // without stickerPacks decodes with seen1 = 511, and 511 & 1023 = 511, not 1023, so
        // construction fails.
        if (1023 != (seen1 & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1023, MessageCacheSnapshotSerializer.INSTANCE.d());
            throw null;
        } else {
            this.userId = userId;
            this.lastSyncedId = lastSyncedId;
            this.users = users;
            this.messages = messages;
            this.media = media;
            this.delivered = delivered;
            this.read = read;
            this.appSettings = appSettings;
            this.chatSettings = chatSettings;
            this.stickerPacks = stickerPacks;
        }
    }

    @Override
    public String toString() {
        // Prints "Snapshot" as its label rather than the class name.
        return "Snapshot(userId=" + this.userId + ", lastSyncedId=" + this.lastSyncedId + ", users=" + this.users + ", messages=" + this.messages + ", media=" + this.media + ", delivered=" + this.delivered + ", read=" + this.read + ", appSettings=" + this.appSettings + ", chatSettings=" + this.chatSettings + ", stickerPacks=" + this.stickerPacks + ")";
    }

    @Override
    public int hashCode() {
        // Folds all ten fields in declaration order with result * 31, matching the fields equals
        // compares.
        int result = Long.hashCode(this.userId);
        result = result * 31 + Long.hashCode(this.lastSyncedId);
        result = result * 31 + this.users.hashCode();
        result = result * 31 + this.messages.hashCode();
        result = result * 31 + this.media.hashCode();
        result = result * 31 + this.delivered.hashCode();
        result = result * 31 + this.read.hashCode();
        result = result * 31 + this.appSettings.hashCode();
        result = result * 31 + this.chatSettings.hashCode();
        result = result * 31 + this.stickerPacks.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageCacheSnapshot)) {
            return false;
        } else {
            MessageCacheSnapshot snapshot = (MessageCacheSnapshot) other;
            // The two longs are compared with !=, and the rest with Intrinsics.areEqual, which
            // accepts null on either side.
            if (this.userId != snapshot.userId) {
                return false;
            } else if (this.lastSyncedId != snapshot.lastSyncedId) {
                return false;
            } else if (!Intrinsics.areEqual(this.users, snapshot.users)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messages, snapshot.messages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.media, snapshot.media)) {
                return false;
            } else if (!Intrinsics.areEqual(this.delivered, snapshot.delivered)) {
                return false;
            } else if (!Intrinsics.areEqual(this.read, snapshot.read)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appSettings, snapshot.appSettings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatSettings, snapshot.chatSettings)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stickerPacks, snapshot.stickerPacks);
            }
        }
    }
}
