package Q1;

/** Shim: coil.disk.DiskLruCache.Entry, wrapped; a is its key. */
public final class b_2 implements shim.Wrapper {
    public final Object real;
    /** key. */
    public final String a;

    public b_2(Object real) {
        this.real = real;
        this.a = ((coil.disk.DiskLruCache.Entry) real).getKey();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
