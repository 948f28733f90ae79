/*
 * Reads and writes MessagePage as messages at index 0, media at 1 and has_more at 2, taking the
 * collection serializers from MessagePage.SERIALIZERS. Decoding collects fields in any order,
 * marks each in seen1 and passes the mask to the MessagePage constructor. Encoding always writes
 * messages but may leave out media and has_more.
 */
package app.data;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MessagePageSerializer implements w4.w_2 {
    public static final MessagePageSerializer INSTANCE = new MessagePageSerializer();
    private static final u4.f_2 descriptor;

    @Override
    public final Object a(v4.c_2 decoder) {
        u4.f_2 descriptor = MessagePageSerializer.descriptor;
        v4.a_2 input = decoder.b(descriptor);
        int seen1 = 0;
        s4.a_2[] childSerializers = MessagePage.SERIALIZERS;
        List messages = null;
        Map media = null;
        // Stays false when has_more is absent, and its bit 4 in seen1 stays clear.
        boolean hasMore = false;
        boolean decoding = true;

        while (decoding) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    messages = (List) input.s(descriptor, 0, childSerializers[0], messages);
                    seen1 |= 1;
                    break;
                case 1:
                    media = (Map) input.s(descriptor, 1, childSerializers[1], media);
                    seen1 |= 2;
                    break;
                case 2:
                    hasMore = input.u(descriptor, 2);
                    seen1 |= 4;
                    break;
                default:
                    throw new s4.e_2(index);
            }
        }

        input.c(descriptor);
        return new MessagePage(seen1, messages, media, hasMore);
    }

    @Override
    public final u4.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(v4.d_2 encoder, Object value) {
        MessagePage page = (MessagePage) value;
        Intrinsics.checkNotNullParameter(page, "value");
        u4.f_2 descriptor = MessagePageSerializer.descriptor;
        v4.b_2 composite = encoder.b(descriptor);
        s4.a_2[] childSerializers = MessagePage.SERIALIZERS;
        composite.y(descriptor, 0, childSerializers[0], page.messages);
        // Optional fields are skipped when they hold their default value.
        if (composite.A(descriptor) || !Intrinsics.areEqual(page.media, L3.w_2.e)) {
            composite.y(descriptor, 1, childSerializers[1], page.media);
        }

        // hasMore is written when it is true or when composite.A(descriptor) returns true;
        // otherwise a false value is left out.
        if (composite.A(descriptor) || page.hasMore) {
            composite.f(descriptor, 2, page.hasMore);
        }

        composite.c(descriptor);
    }

    @Override
    public final s4.a_2[] b() {
        s4.a_2[] childSerializers = MessagePage.SERIALIZERS;
        // In index order again: SERIALIZERS slots 0 and 1, then w4.f_2.a for has_more.
        return new s4.a_2[]{childSerializers[0], childSerializers[1], w4.f_2.a};
    }

    static {
        w4.O_2 builder = new w4.O_2("com.dalriren.app.data.MessagePage", INSTANCE, 3);
        builder.m("messages", false);
        // media and has_more carry true here, the same two elements the encoder may skip, while
        // messages carries false.
        builder.m("media", true);
        builder.m("has_more", true);
        descriptor = builder;
    }
}
