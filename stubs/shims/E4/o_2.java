package E4;

import java.io.IOException;

/**
 * Shim: okhttp3.internal.connection.RouteException (final in the library, so this is its own
 * RuntimeException with the same constructor); f is lastConnectException.
 */
public final class o_2 extends RuntimeException {
    public IOException f;

    public o_2(IOException firstConnectException) {
        super(firstConnectException);
        this.f = firstConnectException;
    }
}
