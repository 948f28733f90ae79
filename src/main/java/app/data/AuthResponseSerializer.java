/*
 * Reads and writes AuthResponse as a token string at index 0 and a nested User at index 1, handing
 * the nested part to UserSerializer.INSTANCE. Decoding collects fields into locals in whatever
 * order they arrive and marks each one in seen1. The required-field check is left to the
 * AuthResponse constructor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResponseSerializer implements w4.w_2 {
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
    private static final u4.f_2 descriptor;

    @Override
    public final Object a(v4.c_2 decoder) {
        u4.f_2 descriptor = AuthResponseSerializer.descriptor;
        v4.a_2 input = decoder.b(descriptor);
        int seen1 = 0;
        String token = null;
        User user = null;
        boolean decoding = true;

        while (decoding) {
            int index = input.k(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    token = input.f(descriptor, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    // The user decoded so far, or null the first time, goes in as the last
                    // argument, and the result replaces it.
                    user = (User) input.s(descriptor, 1, UserSerializer.INSTANCE, user);
                    seen1 |= 2;
                    break;
                // Any index other than -1, 0 and 1 ends decoding by throwing with that index.
                default:
                    throw new s4.e_2(index);
            }
        }

        input.c(descriptor);
        return new AuthResponse(seen1, token, user);
    }

    @Override
    public final u4.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(v4.d_2 encoder, Object value) {
        AuthResponse response = (AuthResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        u4.f_2 descriptor = AuthResponseSerializer.descriptor;
        v4.b_2 composite = encoder.b(descriptor);
        composite.l(descriptor, 0, response.token);
        composite.y(descriptor, 1, UserSerializer.INSTANCE, response.user);
        composite.c(descriptor);
    }

    @Override
    public final s4.a_2[] b() {
        // The order follows the element indices: the token entry first, then UserSerializer for
        // index 1.
        return new s4.a_2[]{w4.Z_2.a, UserSerializer.INSTANCE};
    }

    static {
        w4.O_2 builder = new w4.O_2("com.dalriren.app.data.AuthResponse", INSTANCE, 2);
        builder.m("token", false);
        builder.m("user", false);
        descriptor = builder;
    }
}
