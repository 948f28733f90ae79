/*
 * Reads and writes ApiErrorDetail as two string elements, index 0 code and index 1 message.
 * Decoding loops over element indices until -1 and records each field it sees as a bit. It then
 * hands that mask to the constructor, which checks that both fields arrived.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorDetailSerializer implements w4.w_2 {
    public static final ApiErrorDetailSerializer INSTANCE = new ApiErrorDetailSerializer();
    private static final u4.f_2 descriptor;

    @Override
    public final Object a(v4.c_2 decoder) {
        u4.f_2 descriptor = ApiErrorDetailSerializer.descriptor;
        v4.a_2 input = decoder.b(descriptor);
        String code = null;
        int seen1 = 0;
        boolean decoding = true;
        String error = null;
        // Fields may arrive in any order. A repeated index overwrites the earlier value and sets
        // the same bit again, and any index other than -1, 0 or 1 throws with that index.
        while (decoding) {
            int index = input.k(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new s4.e_2(index);
                    }
                    error = input.f(descriptor, 1);
                    seen1 |= 2;
                } else {
                    code = input.f(descriptor, 0);
                    seen1 |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.c(descriptor);
        return new ApiErrorDetail(seen1, code, error);
    }

    @Override
    public final u4.f_2 d() {
        return descriptor;
    }

    @Override
    public final void c(v4.d_2 encoder, Object value) {
        ApiErrorDetail detail = (ApiErrorDetail) value;
        Intrinsics.checkNotNullParameter(detail, "value");
        u4.f_2 descriptor = ApiErrorDetailSerializer.descriptor;
        v4.b_2 composite = encoder.b(descriptor);
        // Code is written before message so the indices match the element order set up in the
        // static block.
        composite.l(descriptor, 0, detail.code);
        composite.l(descriptor, 1, detail.message);
        composite.c(descriptor);
    }

    @Override
    public final s4.a_2[] b() {
        return new s4.a_2[]{w4.Z_2.a, w4.Z_2.a};
    }

    static {
        w4.O_2 builder = new w4.O_2("com.dalriren.app.data.ApiErrorDetail", INSTANCE, 2);
        builder.m("code", false);
        builder.m("message", false);
        descriptor = builder;
    }
}
