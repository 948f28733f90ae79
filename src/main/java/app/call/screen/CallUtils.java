package app.call.screen;

import android.content.Context;

/** The chat customisation page's names for clearing and measuring the local cache (see StorageUtils). */
public final class CallUtils {
    private CallUtils() {
    }

    public static void clearCall(Context context) {
        StorageUtils.clear(context);
    }

    /** The cache's size in bytes. */
    public static long durationMillis(Context context) {
        return StorageUtils.usedBytes(context);
    }
}
