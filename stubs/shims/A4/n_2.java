package A4;

import okhttp3.Headers;

/** Shim: okhttp3.Headers. */
public final class n_2 {
    public final Headers real;

    public n_2(Headers real) {
        this.real = real;
    }

    /** get(name). */
    public String d(String name) {
        return real.get(name);
    }
}
