package F4;

import java.io.IOException;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Shim: okhttp3.internal.http.RealInterceptorChain, wrapped. g is its call, c/d/e its connect,
 * read and write timeouts (ms), i its request.
 */
public final class e_2 {
    public final RealInterceptorChain real;
    public final E4.j_2 g;
    public final int c;
    public final int d;
    public final int e;
    public final A0.b_2 i;

    public e_2(RealInterceptorChain real) {
        this.real = real;
        this.g = new E4.j_2(real.getCall$okhttp());
        this.c = real.getConnectTimeoutMillis$okhttp();
        this.d = real.getReadTimeoutMillis$okhttp();
        this.e = real.getWriteTimeoutMillis$okhttp();
        this.i = new A0.b_2(real.request());
    }

    /**
     * copy$okhttp$default(chain, index, exchange, request, …, mask): copy$okhttp with the parts
     * whose mask bit is set (index 1, exchange 2, request 4, the three timeouts 8/16/32) taken from
     * the chain. The $default form is synthetic (hidden from Java) and the index private, hence the
     * spelled-out defaults and the reflective read.
     */
    public static e_2 a(e_2 chain, int index, E4.e_2 exchange, A0.b_2 request, int mask) {
        RealInterceptorChain c = chain.real;
        return new e_2(c.copy$okhttp(
                (mask & 1) != 0 ? index(c) : index,
                (mask & 2) != 0 ? c.getExchange$okhttp() : exchange == null ? null : exchange.real(),
                (mask & 4) != 0 ? c.getRequest$okhttp() : request.real,
                (mask & 8) != 0 ? c.getConnectTimeoutMillis$okhttp() : 0,
                (mask & 16) != 0 ? c.getReadTimeoutMillis$okhttp() : 0,
                (mask & 32) != 0 ? c.getWriteTimeoutMillis$okhttp() : 0));
    }

    private static int index(RealInterceptorChain chain) {
        try {
            java.lang.reflect.Field index = RealInterceptorChain.class.getDeclaredField("index");
            index.setAccessible(true);
            return index.getInt(chain);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** proceed(request). */
    public A4.A_2 f(A0.b_2 request) {
        try {
            return new A4.A_2(real.proceed(request.real));
        } catch (IOException e) {
            throw shim.Sneaky.<RuntimeException>raise(e);
        }
    }
}
