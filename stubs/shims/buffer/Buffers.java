package buffer;

import okio.Okio;

/** Shim: okio.Okio. */
public final class Buffers {
    /** buffer(source). */
    public static BufferedByteSource buffer(okio.Source source) {
        return new BufferedByteSource(Okio.buffer(source));
    }
}
