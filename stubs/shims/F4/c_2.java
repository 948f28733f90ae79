package F4;

import okhttp3.internal.http.ExchangeCodec;

/** Shim: okhttp3.internal.http.ExchangeCodec, wrapped. */
public final class c_2 {
    public final ExchangeCodec real;

    public c_2(ExchangeCodec real) {
        this.real = real;
    }

    /** getConnection(). */
    public E4.f_2.Connection h() {
        return new E4.f_2.Connection(real.getConnection());
    }
}
