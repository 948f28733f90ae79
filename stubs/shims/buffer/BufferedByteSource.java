package buffer;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

/** Shim: okio.BufferedSource, wrapped. */
public final class BufferedByteSource implements ByteSource {
    public final BufferedSource real;

    public BufferedByteSource(BufferedSource real) {
        this.real = real;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
