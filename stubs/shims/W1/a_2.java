package W1;

import coil.memory.MemoryCache;

/** Shim: coil.memory.MemoryCache.Key, wrapped. */
public final class a_2 implements shim.Wrapper {
    public final MemoryCache.Key real;

    public a_2(MemoryCache.Key real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
