/*
 * Decodes and encodes Media through a nine-element descriptor whose first three elements are
 * required and the rest optional. The decoder sets one mask bit per element it reads and leaves
 * defaults and missing-field checks to the Media constructor. The encoder always writes the three
 * required elements and writes the others only when composite.A(desc) is true or the value differs
 * from the constructor default, so decoding an encoded Media gives back equal fields. The
 * descriptor and the serializer are singletons built once in the static block.
 */
package app.data;

import J2.B5;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSerializer implements w4.w_2 {
    private static final u4.f_2 descriptor;
    public static final MediaSerializer instance;

    static {
        MediaSerializer mediaSerializer = new MediaSerializer();
        instance = mediaSerializer;
        // The 9 must match the number of m calls below; the element order fixes the index used in
        // every switch case and write call.
        w4.O_2 classDescriptor = new w4.O_2("com.dalriren.app.data.Media", mediaSerializer, 9);
        // false marks a required element. The three required ones, id, mime and size, are bits 1,
        // 2 and 4, the mask 7 that Media checks.
        classDescriptor.m("id", false);
        classDescriptor.m("mime", false);
        classDescriptor.m("size", false);
        classDescriptor.m("width", true);
        classDescriptor.m("height", true);
        classDescriptor.m("purpose", true);
        classDescriptor.m("name", true);
        // The serial names duration_ms and created_at differ from the field names durationMs and
        // createdAt.
        classDescriptor.m("duration_ms", true);
        classDescriptor.m("created_at", true);
        descriptor = classDescriptor;
    }

    @Override
    public Object a(v4.c_2 decoder) {
        String name = null;
        u4.f_2 desc = descriptor;
        v4.a_2 composite = decoder.b(desc);
        String id = null;
        String mime = null;
        String purpose = null;
        long size = 0;
        long durationMs = 0;
        long createdAt = 0;
        int mask = 0;
        int width = 0;
        boolean reading = true;
        int height = 0;
        while (reading) {
            // Elements can arrive in any order; each index sets bit 1 shifted left by the index.
            // Example: id, mime, size and name give 1 + 2 + 4 + 64 = 71.
            int index = composite.k(desc);
            switch (index) {
                // -1 ends the loop. Any index outside 0 to 8 throws s4.e_2 with that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.f(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    mime = composite.f(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    size = composite.z(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    width = composite.p(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    height = composite.p(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    purpose = composite.f(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    // Only this element goes through composite.e with w4.Z_2.a and the previous
                    // name value, unlike the plain f reads used for the other strings.
                    name = (String) composite.e(desc, 6, w4.Z_2.a, name);
                    mask |= 64;
                    break;
                case 7:
                    durationMs = composite.z(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    createdAt = composite.z(desc, 8);
                    mask |= 256;
                    break;
                default:
                    throw new s4.e_2(index);
            }
        }
        // composite.c closes the structure opened by decoder.b before the Media is built.
        composite.c(desc);
        // A zero or null local for an element that never arrived is harmless, because its clear
        // bit makes the constructor use the default or throw.
        return new Media(mask, id, mime, size, width, height, purpose, name, durationMs, createdAt);
    }

    @Override
    public u4.f_2 d() {
        return descriptor;
    }

    @Override
    public void c(v4.d_2 encoder, Object obj) {
        Media value = (Media) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        u4.f_2 desc = descriptor;
        v4.b_2 composite = encoder.b(desc);
        composite.l(desc, 0, value.id);
        composite.l(desc, 1, value.mime);
        composite.s(desc, 2, value.size);
        // Each optional element is skipped when it equals the Media default, unless
        // composite.A(desc) asks for every element. Example: width 0 is left out and read back as
        // 0.
        if (composite.A(desc) || value.width != 0) {
            // composite.v takes the index first and the descriptor last, unlike the other write
            // calls.
            composite.v(3, value.width, desc);
        }
        if (composite.A(desc) || value.height != 0) {
            composite.v(4, value.height, desc);
        }
        if (composite.A(desc) || !Intrinsics.areEqual(value.purpose, "")) {
            composite.l(desc, 5, value.purpose);
        }
        if (composite.A(desc) || value.name != null) {
            // name is written through composite.B with w4.Z_2.a, matching the composite.e read at
            // index 6.
            composite.B(desc, 6, w4.Z_2.a, value.name);
        }
        if (composite.A(desc) || value.durationMs != 0) {
            composite.s(desc, 7, value.durationMs);
        }
        if (composite.A(desc) || value.createdAt != 0) {
            composite.s(desc, 8, value.createdAt);
        }
        composite.c(desc);
    }

    @Override
    public s4.a_2[] b() {
        w4.Z_2 stringSerializer = w4.Z_2.a;
        s4.a_2 nullableString = B5.a(stringSerializer);
        w4.H_2 longSerializer = w4.H_2.a;
        w4.B_2 intSerializer = w4.B_2.a;
        return new s4.a_2[]{stringSerializer, stringSerializer, longSerializer, intSerializer, intSerializer, stringSerializer, nullableString, longSerializer, longSerializer};
    }
}
