package E4;

import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;

/**
 * Shim: okhttp3.internal.connection.Exchange. The code makes it empty and sets its parts: b the
 * call, c the exchange finder, d the codec, e the connection; real() is the library's Exchange
 * for those parts.
 */
public final class e_2 {
    public j_2 b;
    public f_2 c;
    public F4.c_2 d;
    public f_2.Connection e;

    /** new Exchange(call, call's event listener, finder, codec). */
    public Exchange real() {
        RealCall call = (RealCall) b.real;
        return new Exchange(call, call.getEventListener$okhttp(), c.real, d.real);
    }
}
