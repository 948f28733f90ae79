package A;

/** Shim: R8 outline methods (bodies of repeated code sequences). */
public final class u_2 {
    /** (acc + value.hashCode()) * m, as data-class hashCode does. */
    public static int a(Object value, int acc, int m) {
        return (acc + value.hashCode()) * m;
    }

    /** client.newCall(builder.build()).execute(). */
    public static A4.A_2 b(A4.x_2 builder, okhttp3.OkHttpClient client) {
        try {
            return new A4.A_2(client.newCall(builder.build()).execute());
        } catch (java.io.IOException e) {
            throw shim.Sneaky.<RuntimeException>raise(e);
        }
    }
}
