/*
 * Reads and writes IceServerDto through a three-element descriptor: urls, then username and
 * credential. Decoding loops over the element indexes the decoder yields, records each one seen in
 * a bit mask, and hands the mask to the IceServerDto constructor. Encoding always writes urls and
 * writes each of the two strings only when it is non-null or composite.A(desc) is true.
 */
package app.data;

import J2.B5;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IceServerDtoSerializer implements w4.w_2 {
    public static final IceServerDtoSerializer instance;
    private static final u4.f_2 descriptor;

    static {
        IceServerDtoSerializer iceServerDtoSerializer = new IceServerDtoSerializer();
        instance = iceServerDtoSerializer;
        w4.O_2 pluginGeneratedSerialDescriptor = new w4.O_2("com.dalriren.app.data.IceServerDto", iceServerDtoSerializer, 3);
        pluginGeneratedSerialDescriptor.m("urls", false);
        pluginGeneratedSerialDescriptor.m("username", true);
        pluginGeneratedSerialDescriptor.m("credential", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    public static final IceServerDtoSerializer INSTANCE = instance;

    @Override
    public final Object a(v4.c_2 decoder) {
        u4.f_2 desc = IceServerDtoSerializer.descriptor;
        v4.a_2 composite = decoder.b(desc);
        s4.a_2[] serializers = IceServerDto.childSerializers;
        List urls = null;
        String username = null;
        String credential = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            // Index -1 ends the loop. The loop accepts the other indexes in any order, and any
            // index other than -1, 0, 1 or 2 throws s4.e_2 with that index.
            int index = composite.k(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                urls = (List)composite.s(desc, 0, serializers[0], urls);
                // Bits 1, 2 and 4 mark urls, username and credential. Input with only urls yields
                // mask 1 and leaves both strings null.
                mask |= 1;
            } else if (index == 1) {
                username = (String)composite.e(desc, 1, w4.Z_2.a, username);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new s4.e_2(index);
                }
                credential = (String)composite.e(desc, 2, w4.Z_2.a, credential);
                mask |= 4;
            }
        }
        composite.c(desc);
        return new IceServerDto(mask, urls, username, credential);
    }

    @Override
    public final u4.f_2 d() {
        return IceServerDtoSerializer.descriptor;
    }

    @Override
    public final void c(v4.d_2 encoder, Object value) {
        IceServerDto iceServerDto = (IceServerDto)value;
        Intrinsics.checkNotNullParameter(iceServerDto, "value");
        u4.f_2 desc = IceServerDtoSerializer.descriptor;
        v4.b_2 composite = encoder.b(desc);
        composite.y(desc, 0, IceServerDto.childSerializers[0], iceServerDto.urls);
        boolean encodeDefaults = composite.A(desc);
        String username = iceServerDto.username;
        // For example, a null username with A returning false is left out of the output entirely.
        if (encodeDefaults || username != null) {
            composite.B(desc, 1, w4.Z_2.a, username);
        }
        boolean encodeDefaults2 = composite.A(desc);
        String credential = iceServerDto.credential;
        if (encodeDefaults2 || credential != null) {
            composite.B(desc, 2, w4.Z_2.a, credential);
        }
        composite.c(desc);
    }

    @Override
    public final s4.a_2[] b() {
        // The slots follow the descriptor order, and the two string slots go through B5.a.
        return new s4.a_2[]{IceServerDto.childSerializers[0], B5.a(w4.Z_2.a), B5.a(w4.Z_2.a)};
    }
}
