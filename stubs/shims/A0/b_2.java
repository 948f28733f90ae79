package A0;

import okhttp3.Request;

/** Shim: okhttp3.Request. */
public final class b_2 {
    public final Request real;
    /** method. */
    public final String c;
    /** headers. */
    public final A4.n_2 d;

    public b_2(Request real) {
        this.real = real;
        this.c = real.method();
        this.d = new A4.n_2(real.headers());
    }

    /** newBuilder(). */
    public A4.x_2 k() {
        return new A4.x_2(real);
    }
}
