package A4;

import okhttp3.OkHttpClient;

/** Shim: okhttp3.OkHttpClient. */
public class v extends OkHttpClient {
    /** pingIntervalMillis. */
    public final int C;
    /** minWebSocketMessageToCompress. */
    public final long D;
    /** retryOnConnectionFailure. */
    public final boolean j;

    public v() {
        this(new u_2());
    }

    public v(u_2 builder) {
        super(builder.build());
        C = pingIntervalMillis();
        D = minWebSocketMessageToCompress();
        j = retryOnConnectionFailure();
    }

    /** newBuilder(). */
    public u_2 a() {
        return new u_2(newBuilder());
    }

    /** newCall(request). */
    public E4.j_2 b(A0.b_2 request) {
        return new E4.j_2(newCall(request.real));
    }
}
