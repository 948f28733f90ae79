package W1;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import coil.memory.StrongMemoryCache;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Shim: coil.memory.StrongMemoryCache; e(key) is get, i(key, bitmap, extras) set, j() clearMemory,
 * g(level) trimMemory. R8 dropped size, maxSize, keys and remove from the code's one implementation
 * (coil's EmptyStrongMemoryCache, in app.chat.TaggedDelegate); they answer as that cache does: empty.
 */
public interface g_2 extends StrongMemoryCache {
    b_2 e(a_2 key);

    void i(a_2 key, Bitmap bitmap, Map<?, ?> extras);

    void j();

    void g(int level);

    @Override
    default MemoryCache.Value get(MemoryCache.Key key) {
        b_2 value = e(new a_2(key));
        return value == null ? null : value.real;
    }

    @Override
    default void set(MemoryCache.Key key, Bitmap bitmap, Map<String, ?> extras) {
        i(new a_2(key), bitmap, extras);
    }

    @Override
    default void clearMemory() {
        j();
    }

    @Override
    default void trimMemory(int level) {
        g(level);
    }

    @Override
    default int getSize() {
        return 0;
    }

    @Override
    default int getMaxSize() {
        return 0;
    }

    @Override
    default Set<MemoryCache.Key> getKeys() {
        return Collections.emptySet();
    }

    @Override
    default boolean remove(MemoryCache.Key key) {
        return false;
    }
}
