package buffer;

import java.io.FilterInputStream;

/** Shim: okio.BufferedSource.inputStream(). */
public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(BufferedByteSource source) {
        super(source.real.inputStream());
    }
}
