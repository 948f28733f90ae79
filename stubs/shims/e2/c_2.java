package e2;

import java.lang.invoke.MethodHandle;
import java.net.URL;

/** Shim: datatransport's CctTransportBackend.HttpResponse (package-private): the library's response, made and wrapped. */
public final class c_2 implements shim.Wrapper {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = shim.Lib.ctor(Class.forName("com.google.android.datatransport.cct.CctTransportBackend$HttpResponse"), 3);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object real;

    /** HttpResponse(code, redirectUrl, nextRequestMillis). */
    public c_2(int code, URL redirectUrl, long nextRequestMillis) {
        try {
            this.real = NEW.invoke(code, redirectUrl, nextRequestMillis);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
