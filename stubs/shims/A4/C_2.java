package A4;

import java.io.IOException;
import okhttp3.ResponseBody;

/** Shim: okhttp3.ResponseBody. */
public final class C_2 {
    public final ResponseBody real;

    public C_2(ResponseBody real) {
        this.real = real;
    }

    /** string(). */
    public String k() {
        // Unlike ResponseBody.string(), declares no IOException.
        try {
            return real.string();
        } catch (IOException e) {
            throw shim.Sneaky.<RuntimeException>raise(e);
        }
    }

    /** bytes(). */
    public byte[] a() {
        try {
            return real.bytes();
        } catch (IOException e) {
            throw shim.Sneaky.<RuntimeException>raise(e);
        }
    }
}
