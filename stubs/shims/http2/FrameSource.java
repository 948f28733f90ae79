package http2;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/**
 * Shim: okhttp3.internal.http2.Http2Reader (readable alias, wrapped). Frames go to the handler the
 * caller gives when it is an Http2Reader.Handler, otherwise to the connection's own reader
 * handler this reader was made for (in the library the reading runnable is that handler).
 */
public final class FrameSource implements Closeable, shim.Wrapper {
    public final Http2Reader real;
    private final Http2Reader.Handler handler;

    public FrameSource(Http2Reader real, Http2Reader.Handler handler) {
        this.real = real;
        this.handler = handler;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** nextFrame(requireSettings, handler): false when the input has ended. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        Http2Reader.Handler h = handler instanceof Http2Reader.Handler ? (Http2Reader.Handler) handler : this.handler;
        return real.nextFrame(requireSettings, h);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
