package helpers;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Shim: kotlin.io.ByteStreamsKt (readable alias). */
public final class StreamCopies {
    private StreamCopies() {
    }

    /** copyTo(in, out) with the default 8 KiB buffer; the byte count. */
    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
