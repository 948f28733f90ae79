package j2;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

/**
 * Shim: datatransport's firebase.transport.ClientMetrics, wrapped. Static e is what R8 left of the
 * class's initialisation where the code makes a builder (0).
 */
public final class a_2 implements shim.Wrapper {
    public static final int e;

    static {
        ClientMetrics.getDefaultInstance();
        e = 0;
    }

    public final ClientMetrics real;

    public a_2(ClientMetrics real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
