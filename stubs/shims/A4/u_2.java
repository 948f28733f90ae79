package A4;

import java.util.List;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;

/**
 * Shim: okhttp3.OkHttpClient.Builder. The code sets the builder's fields directly, so the shim
 * holds them as public fields (read from the library builder when made) and writes them back in
 * build().
 */
public final class u_2 {
    public final OkHttpClient.Builder real;
    /** connectTimeout, in milliseconds. */
    public int v_2;
    /** readTimeout, in milliseconds. */
    public int w;
    /** pingInterval, in milliseconds. */
    public int y;
    /** eventListenerFactory. */
    public EventListener.Factory e;
    /** protocols (as A4.w_2). */
    public List r;
    /** routeDatabase. */
    public RouteDatabase A;

    public u_2() {
        this(new OkHttpClient.Builder());
    }

    public u_2(OkHttpClient.Builder real) {
        this.real = real;
        v_2 = real.getConnectTimeout$okhttp();
        w = real.getReadTimeout$okhttp();
        y = real.getPingInterval$okhttp();
        e = real.getEventListenerFactory$okhttp();
        r = w_2.of(real.getProtocols$okhttp());
        A = real.getRouteDatabase$okhttp();
    }

    /** The library builder with the fields written back. */
    public OkHttpClient.Builder build() {
        real.setConnectTimeout$okhttp(v_2);
        real.setReadTimeout$okhttp(w);
        real.setPingInterval$okhttp(y);
        real.setEventListenerFactory$okhttp(e);
        real.setProtocols$okhttp(w_2.unwrap(r));
        real.setRouteDatabase$okhttp(A);
        return real;
    }
}
