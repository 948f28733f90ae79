/*
 * Converts StickerPack to and from a structured format through a five-element descriptor: id,
 * name, owner_id, updated_at and stickers. Decoding collects fields by index into locals and a
 * presence mask, then lets the StickerPack constructor enforce the required ones and fill
 * defaults. Encoding writes the three required fields unconditionally and skips updated_at and
 * stickers when they hold those defaults, unless composite.A(desc) is true.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StickerPackSerializer implements w4.w_2 {
    public static final StickerPackSerializer instance;
    private static final u4.f_2 descriptor;

    static {
        StickerPackSerializer stickerPackSerializer = new StickerPackSerializer();
        instance = stickerPackSerializer;
        // The serial names use owner_id and updated_at while the class fields are ownerId and
        // updatedAt. The false flag marks the three elements that the constructor requires.
        w4.O_2 pluginGeneratedSerialDescriptor = new w4.O_2("com.dalriren.app.data.StickerPack", stickerPackSerializer, 5);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("owner_id", false);
        pluginGeneratedSerialDescriptor.m("updated_at", true);
        pluginGeneratedSerialDescriptor.m("stickers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(v4.c_2 decoder) {
        u4.f_2 desc = StickerPackSerializer.descriptor;
        v4.a_2 composite = decoder.b(desc);
        s4.a_2[] serializers = StickerPack.childSerializers;
        String name = null;
        int mask = 0;
        List stickers = null;
        long ownerId = 0;
        long updatedAt = 0;
        String id = null;
        boolean running = true;
        while (running) {
            // A repeated index overwrites the earlier value. For stickers, the previous list is
            // passed to composite.s as its old value.
            int index = composite.k(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = composite.f(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.f(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    ownerId = composite.z(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    updatedAt = composite.z(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    stickers = (List)composite.s(desc, 4, serializers[4], stickers);
                    mask |= 16;
                    break;
                default:
                    throw new s4.e_2(index);
            }
        }
        composite.c(desc);
        // Missing required fields are not checked here. A mask lacking bit 1, 2 or 4 fails inside
        // the StickerPack constructor.
        return new StickerPack(mask, id, name, ownerId, updatedAt, stickers);
    }

    @Override
    public final u4.f_2 d() {
        return StickerPackSerializer.descriptor;
    }

    @Override
    public final void c(v4.d_2 encoder, Object value) {
        StickerPack stickerPack = (StickerPack)value;
        Intrinsics.checkNotNullParameter(stickerPack, "value");
        u4.f_2 desc = StickerPackSerializer.descriptor;
        v4.b_2 composite = encoder.b(desc);
        composite.l(desc, 0, stickerPack.id);
        composite.l(desc, 1, stickerPack.name);
        composite.s(desc, 2, stickerPack.ownerId);
        boolean encodeDefaults = composite.A(desc);
        long updatedAt = stickerPack.updatedAt;
        // Round-trip example: with A false, a pack with updatedAt 0 and stickers L3.v.e writes
        // only the first three elements. Decoding that output gives mask 7, which restores the
        // same defaults.
        if (encodeDefaults || updatedAt != 0L) {
            composite.s(desc, 3, updatedAt);
        }
        encodeDefaults = composite.A(desc);
        List list = stickerPack.stickers;
        if (encodeDefaults || !Intrinsics.areEqual(list, L3.v.e)) {
            composite.y(desc, 4, StickerPack.childSerializers[4], list);
        }
        composite.c(desc);
    }

    @Override
    public final s4.a_2[] b() {
        s4.a_2 stickersSerializer = StickerPack.childSerializers[4];
        // The element serializers follow descriptor order: w4.Z_2.a for id and name, w4.H_2.a for
        // owner_id and updated_at, and the shared stickers serializer.
        return new s4.a_2[]{w4.Z_2.a, w4.Z_2.a, w4.H_2.a, w4.H_2.a, stickersSerializer};
    }
}
