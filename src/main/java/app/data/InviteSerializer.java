/*
 * Reads and writes Invite objects element by element against a three-element descriptor: code,
 * uses_left and expires_at at indexes 0, 1 and 2. Decoding collects the values plus a bitmask of
 * which elements appeared, and passes both to the Invite constructor. Encoding always writes code.
 * It writes the other two only when they differ from 1 and 0, or when the format requests
 * defaults.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class InviteSerializer implements w4.w_2 {
    private static final u4.f_2 descriptor;
    public static final InviteSerializer INSTANCE = new InviteSerializer();

    static {
        w4.O_2 generatedDescriptor = new w4.O_2("com.dalriren.app.data.Invite", INSTANCE, 3);
        // The boolean marks optionality: code is required, while uses_left and expires_at may be
        // absent.
        generatedDescriptor.m("code", false);
        generatedDescriptor.m("uses_left", true);
        generatedDescriptor.m("expires_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(v4.c_2 decoder) {
        u4.f_2 desc = descriptor;
        v4.a_2 composite = decoder.b(desc);
        int seen = 0;
        long expiresAt = 0;
        String code = null;
        boolean reading = true;
        int usesLeft = 0;
        // Loops until the decoder reports -1. An index outside 0 to 2 throws s4.e_2, and a
        // repeated index overwrites the earlier value.
        while (reading) {
            int index = composite.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.f(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                usesLeft = composite.p(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new s4.e_2(index);
                }
                expiresAt = composite.z(desc, 2);
                seen |= 4;
            }
        }
        composite.c(desc);
        // Absent elements arrive as 0 or null with their bit clear; for example, input holding
        // only code gives seen = 1.
        return new Invite(expiresAt, code, seen, usesLeft);
    }

    @Override
    public final s4.a_2[] b() {
        // Child serializers are listed in descriptor index order, matching the element numbers
        // used in a and c.
        return new s4.a_2[]{w4.Z_2.a, w4.B_2.a, w4.H_2.a};
    }

    @Override
    public final void c(v4.d_2 encoder, Object obj) {
        Invite value = (Invite) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        u4.f_2 desc = descriptor;
        v4.b_2 composite = encoder.b(desc);
        composite.l(desc, 0, value.code);
        // Default values are written only when the format asks for them
        if (composite.A(desc) || value.usesLeft != 1) {
            composite.v(1, value.usesLeft, desc);
        }
        if (composite.A(desc) || value.expiresAt != 0) {
            composite.s(desc, 2, value.expiresAt);
        }
        composite.c(desc);
    }

    @Override
    public final u4.f_2 d() {
        return descriptor;
    }
}
