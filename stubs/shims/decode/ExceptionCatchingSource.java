package decode;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;

/**
 * Shim: coil.decode.BitmapFactoryDecoder.ExceptionCatchingSource (private in Coil, so made the
 * same way here): a forwarding source that keeps the exception a read threw in exception.
 */
public final class ExceptionCatchingSource extends ForwardingSource implements buffer.ByteSource {
    public Exception exception;

    public ExceptionCatchingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
