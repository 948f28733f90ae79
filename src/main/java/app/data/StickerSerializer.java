/*
 * Reads and writes Sticker values as four indexed properties: id, emoji, animated and size.
 * Decoding pulls indices from the composite decoder, fills locals and builds a bitmask that is
 * passed to the Sticker constructor. Encoding always writes id and writes the others only under
 * the default checks. b() lists one serializer per property in index order, and d() exposes the
 * shared descriptor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class StickerSerializer implements w4.w_2 {
    public static final StickerSerializer INSTANCE;
    private static final u4.f_2 descriptor;

    static {
        // INSTANCE is created first because the descriptor is built around it.
        StickerSerializer serializer = new StickerSerializer();
        INSTANCE = serializer;
        w4.O_2 pluginGeneratedSerialDescriptor = new w4.O_2("com.dalriren.app.data.Sticker", serializer, 4);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("emoji", true);
        pluginGeneratedSerialDescriptor.m("animated", true);
        pluginGeneratedSerialDescriptor.m("size", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(v4.c_2 decoder) {
        u4.f_2 serialDescriptor = descriptor;
        v4.a_2 composite = decoder.b(serialDescriptor);
        String stickerId = null;
        String emoji = null;
        // These defaults reach Sticker for any property missing from the input, and seenFields
        // records which ones were actually read.
        boolean animated = false;
        long size = 0;
        // Bit i is set when property i arrives. Example: input with only id and size yields 1 | 8
        // = 9.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.k(serialDescriptor);
            // An index of -1 ends the loop. Properties may arrive in any order, and an index
            // outside -1..3 throws s4.e_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                stickerId = composite.f(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                emoji = composite.f(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                animated = composite.u(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new s4.e_2(index);
                }
                size = composite.z(serialDescriptor, 3);
                seenFields |= 8;
            }
        }
        composite.c(serialDescriptor);
        return new Sticker(seenFields, size, stickerId, emoji, animated);
    }

    @Override
    public final s4.a_2[] b() {
        // Serializer order must match the descriptor indices 0 to 3.
        return new s4.a_2[]{w4.Z_2.a, w4.Z_2.a, w4.f_2.a, w4.H_2.a};
    }

    @Override
    public final void c(v4.d_2 encoder, Object obj) {
        Sticker sticker = (Sticker) obj;
        Intrinsics.checkNotNullParameter(sticker, "value");
        u4.f_2 serialDescriptor = descriptor;
        v4.b_2 composite = encoder.b(serialDescriptor);
        composite.l(serialDescriptor, 0, sticker.stickerId);
        // Optional properties are written only when they differ from their defaults
        boolean encodeEmoji = composite.A(serialDescriptor);
        String emoji = sticker.emoji;
        // Example: a sticker with emoji "", animated false and size 0 writes only id, unless
        // composite.A returns true, which forces each property out.
        if (encodeEmoji || !Intrinsics.areEqual(emoji, "")) {
            composite.l(serialDescriptor, 1, emoji);
        }
        boolean encodeAnimated = composite.A(serialDescriptor);
        boolean animated = sticker.animated;
        if (encodeAnimated || animated) {
            composite.f(serialDescriptor, 2, animated);
        }
        boolean encodeSize = composite.A(serialDescriptor);
        long size = sticker.size;
        if (encodeSize || size != 0) {
            composite.s(serialDescriptor, 3, size);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public final u4.f_2 d() {
        return descriptor;
    }
}
