package W1;

import coil.memory.MemoryCache;

/** Shim: coil.memory.MemoryCache.Value, wrapped. */
public final class b_2 implements shim.Wrapper {
    public final MemoryCache.Value real;

    public b_2(MemoryCache.Value real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
