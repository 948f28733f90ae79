package app.call.screen;

import android.content.Context;

import java.io.File;

/**
 * The phone's local cache of this app (its cache folder: downloaded photos, videos, voice notes
 * and files, the image cache): how much it holds and clearing it. Everything in it is downloaded
 * again from the server when it is opened.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** Deletes everything in the cache folder (the folder itself stays). */
    public static void clear(Context context) {
        File[] children = context.getCacheDir().listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
    }

    /** Bytes held in the cache folder. */
    public static long usedBytes(Context context) {
        return size(context.getCacheDir());
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0L;
        }
        long total = 0L;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }
}
