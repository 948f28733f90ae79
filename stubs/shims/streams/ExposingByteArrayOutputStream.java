package streams;

import java.io.ByteArrayOutputStream;

/**
 * Shim: kotlin.io.ExposingBufferByteArrayOutputStream (not public, so written out like it): a
 * ByteArrayOutputStream whose buffer() hands out the internal array without a copy.
 */
public final class ExposingByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposingByteArrayOutputStream(int size) {
        super(size);
    }

    /** getBuffer(). */
    public byte[] buffer() {
        return buf;
    }
}
