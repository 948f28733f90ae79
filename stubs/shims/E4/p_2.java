package E4;

import android.graphics.Bitmap;
import coil.memory.WeakMemoryCache;
import java.util.Map;

/** Shim: coil.memory.WeakMemoryCache, wrapped; h(key, bitmap, extras, size) is set. */
public final class p_2 implements shim.Wrapper {
    public final WeakMemoryCache real;

    public p_2(WeakMemoryCache real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @SuppressWarnings("unchecked")
    public void h(W1.a_2 key, Bitmap bitmap, Map<?, ?> extras, int size) {
        real.set(key.real, bitmap, (Map<String, ?>) extras, size);
    }
}
