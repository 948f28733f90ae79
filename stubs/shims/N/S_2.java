package N;

import coil.disk.DiskLruCache;

/**
 * Shim: coil.disk.DiskLruCache.Editor, wrapped: b is its entry, d its cache (the editor's outer
 * this), a(success) its private complete(success) (commit() or abort()).
 */
public final class S_2 implements shim.Wrapper {
    public final DiskLruCache.Editor real;
    /** entry. */
    public final Q1.b_2 b;
    /** this$0, the cache. */
    public final Q1.f_2 d;

    public S_2(DiskLruCache.Editor real) {
        this.real = real;
        this.b = new Q1.b_2(real.getEntry());
        this.d = Q1.f_2.of((DiskLruCache) shim.Fields.get(real, "this$0"));
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** complete(success). */
    public void a(boolean success) {
        if (success) {
            real.commit();
        } else {
            real.abort();
        }
    }
}
