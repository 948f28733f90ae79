package e2;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import java.net.URL;

/**
 * Shim: datatransport's CctTransportBackend.HttpRequest (package-private), wrapped: a is its url, b
 * its requestBody, c its apiKey.
 */
public final class b_2 implements shim.Wrapper {
    public final Object real;
    public final URL a;
    public final f2.i b;
    public final String c;

    public b_2(Object real) {
        this.real = real;
        this.a = (URL) shim.Fields.get(real, "url");
        this.b = new f2.i((BatchedLogRequest) shim.Fields.get(real, "requestBody"));
        this.c = (String) shim.Fields.get(real, "apiKey");
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
