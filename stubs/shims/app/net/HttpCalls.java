package app.net;

/** Shim: R8 outline A.u_2.b under a readable name: client.newCall(builder.build()).execute(). */
public final class HttpCalls {
    public static A4.A_2 execute(A4.x_2 builder, okhttp3.OkHttpClient client) {
        return A.u_2.b(builder, client);
    }
}
