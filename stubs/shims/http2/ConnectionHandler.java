package http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** Shim: okhttp3.internal.http2.Http2Connection (readable alias, wrapped). */
public final class ConnectionHandler implements shim.Wrapper {
    public final Http2Connection real;

    public ConnectionHandler(Http2Connection real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /**
     * close$okhttp(connectionCode, streamCode, cause); the codes are ErrorCode constants as R8 numbers
     * them (ordinal + 1: 1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL).
     */
    public void close(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
