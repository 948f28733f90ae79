package A4;

import java.io.Closeable;
import okhttp3.Response;

/** Shim: okhttp3.Response. */
public final class A_2 implements Closeable {
    public final Response real;
    /** body. */
    public final C_2 k;
    /** code. */
    public final int h;

    public A_2(Response real) {
        this.real = real;
        this.k = real.body() == null ? null : new C_2(real.body());
        this.h = real.code();
    }

    /** isSuccessful. */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
