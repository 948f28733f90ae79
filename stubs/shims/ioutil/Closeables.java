package ioutil;

import java.io.Closeable;
import okhttp3.internal.Util;

/** Shim: okhttp3.internal.Util (readable alias). */
public final class Closeables {
    private Closeables() {
    }

    /** closeQuietly(closeable): closes, ignoring any exception but runtime ones. */
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
