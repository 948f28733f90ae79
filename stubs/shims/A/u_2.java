package A;

/** Shim: R8 outline methods (bodies of repeated code sequences). */
public final class u_2 {
    /** (acc + value.hashCode()) * m, as data-class hashCode does. */
    public static int a(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    /** endReplaceGroup (end(isNode)), startReplaceGroup(key), then rememberedValue(). */
    public static Object g(N.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** new Role(role), then startReplaceGroup(key). */
    public static E0.g_2 c(int role, N.p_2 composer, int key) {
        E0.g_2 value = new E0.g_2(role);
        composer.U(key);
        return value;
    }

    /** rowMeasurePolicy(Arrangement.spacedBy(space), verticalAlignment). */
    public static x.P_2 q(float space, Z.f_2 verticalAlignment, N.p_2 composer, int changed) {
        return x.O_2.a(new x.i(space), verticalAlignment, composer, changed);
    }

    /** client.newCall(builder.build()).execute(). */
    public static A4.A_2 b(A4.x_2 builder, okhttp3.OkHttpClient client) {
        try {
            return new A4.A_2(client.newCall(builder.build()).execute());
        } catch (java.io.IOException e) {
            throw shim.Sneaky.<RuntimeException>raise(e);
        }
    }

    /**
     * map.put(key, JsonPrimitive(value)) as JsonObjectBuilder.put does ("element" names the
     * argument its null check reports); the element is held as the code's x4.m_2. Gives the previous
     * element or null.
     */
    public static Object i(String value, String argumentName, java.util.Map map, String key) {
        return map.put(key, x4.n_2.b(value));
    }

    /** Firebase proto encoder descriptor chain: FieldDescriptor.builder(..).withProperty(annotation) (see descriptors.FieldDescriptors). */
    public static com.google.firebase.encoders.FieldDescriptor.Builder o(Class<?> type, Object annotation) {
        return descriptors.FieldDescriptors.withProperty(type, annotation);
    }

    /** Firebase proto encoder descriptor chain: previous.build(), then AtProtobuf().tag(tag).build(). */
    public static com.google.firebase.encoders.proto.Protobuf d(com.google.firebase.encoders.FieldDescriptor.Builder previous, int tag) {
        return descriptors.FieldDescriptors.withTag(previous, tag);
    }

    /** Firebase proto encoder descriptor chain: builder.build(). */
    public static com.google.firebase.encoders.FieldDescriptor u(com.google.firebase.encoders.FieldDescriptor.Builder builder) {
        return builder.build();
    }

    /** a + b. */
    public static String k(String a, String b) {
        return a + b;
    }

    /** a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** builder.append(value).append(a).append(b).append(c). */
    public static StringBuilder s(StringBuilder builder, int value, String a, String b, String c) {
        return builder.append(value).append(a).append(b).append(c);
    }
}
