package buffer;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

/**
 * Shim: okio.PeekSource (internal in okio), reached through BufferedSource.peek(), which reads
 * ahead of the upstream without consuming it.
 */
public final class PeekSource implements ByteSource {
    private final BufferedSource peek;

    public PeekSource(BufferedByteSource upstream) {
        this.peek = upstream.real.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
