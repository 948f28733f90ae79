/*
 * Value type for a named sticker pack with its owner id, update time and sticker list. The
 * constructor takes the presence mask built by StickerPackSerializer. It rejects a mask lacking
 * any required bit, and it fills updatedAt with 0L and stickers with L3.v.e when their bits are
 * absent. equals, hashCode and toString cover all five fields.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StickerPack {
    public static final StickerPackCompanion Companion = new StickerPackCompanion();
    public static final s4.a_2[] childSerializers;
    public final String id;
    public final String name;
    public final long ownerId;
    public final long updatedAt;
    public final List stickers;

    public StickerPack(int mask, String id, String name, long ownerId, long updatedAt, List stickers) {
        super();
        // id, name and owner_id are required
        if (7 != (mask & 7)) {
            // A mask missing any of bits 1, 2 or 4 goes to PluginExceptionsKt.throwMissingFieldException with the descriptor; mask 13,
            // for example, lacks bit 2 for name.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, StickerPackSerializer.instance.d());
        }
        this.id = id;
        this.name = name;
        this.ownerId = ownerId;
        // Bit 8 marks updatedAt and bit 16 marks stickers. Mask 7 yields updatedAt 0L and stickers
        // L3.v.e, the same defaults the serializer leaves out when encoding.
        if ((mask & 8) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 16) == 0) {
            this.stickers = L3.v.e;
        } else {
            this.stickers = stickers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerPack)) {
            return false;
        }
        StickerPack stickerPack = (StickerPack)obj;
        if (!Intrinsics.areEqual(this.id, stickerPack.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, stickerPack.name)) {
            return false;
        }
        if (this.ownerId != stickerPack.ownerId) {
            return false;
        }
        if (this.updatedAt != stickerPack.updatedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.stickers, stickerPack.stickers);
    }

    @Override
    public final int hashCode() {
        return this.stickers.hashCode() + U2.j_2.f(this.updatedAt, U2.j_2.f(this.ownerId, A.u_2.a(this.name, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "StickerPack(id=" + this.id + ", name=" + this.name + ", ownerId=" + this.ownerId + ", updatedAt=" + this.updatedAt + ", stickers=" + this.stickers + ")";
    }

    static {
        // Only the stickers slot carries a serializer, a w4.c_2 built on
        // StickerSerializer.INSTANCE. StickerPackSerializer reads slot 4 from here for both
        // decoding and encoding.
        childSerializers = new s4.a_2[]{null, null, null, null, new w4.c_2(StickerSerializer.INSTANCE)};
    }
}
