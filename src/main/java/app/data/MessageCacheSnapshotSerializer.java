/*
 * Reads and writes MessageCacheSnapshot as ten elements in a fixed order, from userId at 0 to
 * stickerPacks at 9. Decoding loops over element indices until -1, decodes each into a local and
 * sets the matching bit in seen1. It then passes everything to the field-mask constructor, which
 * fails unless all ten bits are set. Encoding writes all ten elements every time, in index order.
 * Both directions take the collection serializers from MessageCacheSnapshot.childSerializers and
 * use x4.A_2.a for appSettings.
 */
package app.data;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCacheSnapshotSerializer implements w4.w_2 {
    public static final MessageCacheSnapshotSerializer INSTANCE = new MessageCacheSnapshotSerializer();
    private static final u4.f_2 descriptor;

    @Override
    public final Object a(v4.c_2 decoder) {
        u4.f_2 descriptor = MessageCacheSnapshotSerializer.descriptor;
        v4.a_2 input = decoder.b(descriptor);
        int seen1 = 0;
        // Loaded once so every case below indexes the same array; slots 0, 1 and 7 are never read
        // here.
        s4.a_2[] childSerializers = MessageCacheSnapshot.childSerializers;
        long userId = 0L;
        long lastSyncedId = 0L;
        List users = null;
        List messages = null;
        Map media = null;
        Map delivered = null;
        Map read = null;
        x4.y_2 appSettings = null;
        Map chatSettings = null;
        List stickerPacks = null;
        boolean decoding = true;

        while (decoding) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // userId and lastSyncedId are read by a different call from the collection
                    // fields and take no serializer. If absent, they stay 0 and the constructor's
                    // mask check rejects the result.
                    userId = input.z(descriptor, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    lastSyncedId = input.z(descriptor, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    // Each collection case passes in its current local, null the first time it
                    // appears, and replaces it with the result.
                    users = (List) input.s(descriptor, 2, childSerializers[2], users);
                    seen1 |= 4;
                    break;
                case 3:
                    messages = (List) input.s(descriptor, 3, childSerializers[3], messages);
                    seen1 |= 8;
                    break;
                case 4:
                    media = (Map) input.s(descriptor, 4, childSerializers[4], media);
                    seen1 |= 16;
                    break;
                case 5:
                    delivered = (Map) input.s(descriptor, 5, childSerializers[5], delivered);
                    seen1 |= 32;
                    break;
                case 6:
                    read = (Map) input.s(descriptor, 6, childSerializers[6], read);
                    seen1 |= 64;
                    break;
                case 7:
                    // appSettings uses x4.A_2.a directly because its childSerializers slot, 7, is
                    // null.
                    appSettings = (x4.y_2) input.s(descriptor, 7, x4.A_2.a, appSettings);
                    seen1 |= 128;
                    break;
                case 8:
                    chatSettings = (Map) input.s(descriptor, 8, childSerializers[8], chatSettings);
                    seen1 |= 256;
                    break;
                case 9:
                    stickerPacks = (List) input.s(descriptor, 9, childSerializers[9], stickerPacks);
                    seen1 |= 512;
                    break;
                default:
                    // Any index outside -1 to 9 throws with that index.
                    throw new s4.e_2(index);
            }
        }

        input.c(descriptor);
        return new MessageCacheSnapshot(seen1, userId, lastSyncedId, users, messages, media, delivered, read, appSettings, chatSettings, stickerPacks);
    }

    @Override
    public final u4.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(v4.d_2 encoder, Object value) {
        MessageCacheSnapshot snapshot = (MessageCacheSnapshot) value;
        Intrinsics.checkNotNullParameter(snapshot, "value");
        u4.f_2 descriptor = MessageCacheSnapshotSerializer.descriptor;
        v4.b_2 composite = encoder.b(descriptor);
        // The longs go through one write call and every other element through another that takes a
        // serializer. The indices must match the order declared in the static block.
        composite.s(descriptor, 0, snapshot.userId);
        composite.s(descriptor, 1, snapshot.lastSyncedId);
        s4.a_2[] childSerializers = MessageCacheSnapshot.childSerializers;
        composite.y(descriptor, 2, childSerializers[2], snapshot.users);
        composite.y(descriptor, 3, childSerializers[3], snapshot.messages);
        composite.y(descriptor, 4, childSerializers[4], snapshot.media);
        composite.y(descriptor, 5, childSerializers[5], snapshot.delivered);
        composite.y(descriptor, 6, childSerializers[6], snapshot.read);
        composite.y(descriptor, 7, x4.A_2.a, snapshot.appSettings);
        composite.y(descriptor, 8, childSerializers[8], snapshot.chatSettings);
        composite.y(descriptor, 9, childSerializers[9], snapshot.stickerPacks);
        composite.c(descriptor);
    }

    @Override
    public final s4.a_2[] b() {
        s4.a_2[] childSerializers = MessageCacheSnapshot.childSerializers;
        // One entry per element in index order, filling the null slots 0 and 1 with w4.H_2.a and
        // slot 7 with x4.A_2.a.
        return new s4.a_2[]{w4.H_2.a, w4.H_2.a, childSerializers[2], childSerializers[3], childSerializers[4], childSerializers[5], childSerializers[6], x4.A_2.a, childSerializers[8], childSerializers[9]};
    }

    static {
        // Declares ten elements; the order of these names sets the indices 0 to 9 used by a and c.
        w4.O_2 builder = new w4.O_2("com.dalriren.app.data.MessageCache.Snapshot", INSTANCE, 10);
        builder.m("userId", false);
        builder.m("lastSyncedId", false);
        builder.m("users", false);
        builder.m("messages", false);
        builder.m("media", false);
        builder.m("delivered", false);
        builder.m("read", false);
        builder.m("appSettings", false);
        builder.m("chatSettings", false);
        builder.m("stickerPacks", false);
        descriptor = builder;
    }
}
