package J2;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

/** Shim: kotlin.io.ByteStreamsKt. */
public final class K_2 {
    /** readBytes(stream). */
    public static byte[] b(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
