package l3;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

/**
 * Shim: datatransport's ClientMetrics.Builder: new v() is ClientMetrics.newBuilder(), wrapped. R8
 * inlined the builder's constructor after the call: the code then sets g, h, e and f (window, log
 * source metrics, global metrics, app namespace) to the values the constructor already gave the
 * builder (null, an empty list, null, ""), so these fields are the code's own.
 */
public final class v implements shim.Wrapper {
    public final ClientMetrics.Builder real = ClientMetrics.newBuilder();
    public Object g;
    public Object h;
    public Object e;
    public Object f;

    @Override
    public Object unwrap() {
        return real;
    }
}
