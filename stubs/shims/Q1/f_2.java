package Q1;

import coil.disk.DiskLruCache;

/**
 * Shim: coil.disk.DiskLruCache, wrapped; g(key) is get(key). The library locks the cache itself;
 * the code's synchronized block holds this wrapper, of which there is one per cache.
 */
public final class f_2 implements shim.Wrapper {
    private static final java.util.Map<DiskLruCache, f_2> WRAPPERS = new java.util.WeakHashMap<>();

    public final DiskLruCache real;

    private f_2(DiskLruCache real) {
        this.real = real;
    }

    public static f_2 of(DiskLruCache cache) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(cache, f_2::new);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** get(key): a snapshot of the entry, or null. */
    public DiskLruCache.Snapshot g(String key) {
        return real.get(key);
    }
}
