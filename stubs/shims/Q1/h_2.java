package Q1;

import coil.disk.DiskLruCache;
import java.lang.invoke.MethodHandle;

/** Shim: coil.disk.RealDiskCache.RealSnapshot (package-private in coil), made around a DiskLruCache snapshot. */
public final class h_2 implements shim.Wrapper {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = shim.Lib.ctor(Class.forName("coil.disk.RealDiskCache$RealSnapshot"), 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object real;

    public h_2(DiskLruCache.Snapshot snapshot) {
        try {
            this.real = NEW.invoke(snapshot);
        } catch (Throwable t) {
            throw shim.Lib.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
