/*
 * Reads and writes Setting as three indexed elements, all described by one static descriptor built
 * when the class loads. The method a reads elements into locals one at a time and then builds the
 * Setting, while c writes the three fields in index order.
 */
package app.data;

/**
 * Generated serializer for {@link Setting}: scope, data and updated_at.
 */
public final class SettingSerializer implements w4.w_2
{
    public static final SettingSerializer INSTANCE = new SettingSerializer();
    private static final u4.f_2 descriptor;

    static
    {
        w4.O_2 serialDescriptor = new w4.O_2("com.dalriren.app.data.Setting", INSTANCE, 3);
        serialDescriptor.m("scope", false);
        serialDescriptor.m("data", false);
        serialDescriptor.m("updated_at", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(v4.c_2 decoder)
    {
        u4.f_2 descriptor = SettingSerializer.descriptor;

        v4.a_2 b = decoder.b(descriptor);
        // Each element read sets one bit, 1 for scope, 2 for data and 4 for updated_at, so input
        // with all three gives 7 and input without data gives 5; Setting receives the mask.
        int seen = 0;

        x4.m_2 data = null;
        String scope = null;

        // An absent updated_at stays 0, and an absent scope or data stays null.
        long updatedAt = 0L;

        boolean continueLoop = true;

        while (continueLoop)
        {
            // Index -1 ends the loop and an index beyond 2 throws s4.e_2, so the elements may
            // arrive in any order.
            int k = b.k(descriptor);

            switch (k)
            {
                case -1:
                {
                    continueLoop = false;
                    break;
                }

                case 0:
                {
                    scope = b.f(descriptor, 0);
                    seen |= 1;

                    break;
                }

                case 1:
                {
                    data = (x4.m_2) b.s(descriptor, 1, x4.o_2.a, data);
                    seen |= 2;

                    break;
                }

                case 2:
                {
                    updatedAt = b.z(descriptor, 2);
                    seen |= 4;

                    break;
                }

                default:
                    throw new s4.e_2(k);
            }
        }

        b.c(descriptor);

        return new Setting(seen, scope, data, updatedAt);
    }

    @Override
    public final s4.a_2[] b()
    {
        // Entries follow the element indexes 0 to 2 and must stay aligned with the descriptor.
        return new s4.a_2[]{w4.Z_2.a, x4.o_2.a, w4.H_2.a};
    }

    @Override
    public final void c(v4.d_2 encoder, Object boxed_slot)
    {
        Setting slot = (Setting) boxed_slot;

        u4.f_2 descriptor = SettingSerializer.descriptor;

        v4.b_2 composite = encoder.b(descriptor);
        composite.l(descriptor, 0, slot.scope);
        composite.y(descriptor, 1, x4.o_2.a, slot.data);
        composite.s(descriptor, 2, slot.updatedAt);
        composite.c(descriptor);
    }

    @Override
    public final u4.f_2 d()
    {
        return descriptor;
    }
}
