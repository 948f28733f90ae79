package app.call.screen;

import android.content.Context;

/** The local cache's size in bytes (see StorageUtils). */
public final class CacheSizes {
    private CacheSizes() {
    }

    public static long cacheSize(Context context) {
        return StorageUtils.usedBytes(context);
    }
}
