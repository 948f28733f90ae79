package g2;

import com.google.android.datatransport.runtime.TransportContext;

/** Shim: datatransport's TransportContext, wrapped. */
public final class i implements shim.Wrapper {
    public final TransportContext real;

    public i(TransportContext real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
