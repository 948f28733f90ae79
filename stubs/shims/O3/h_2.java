package O3;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.CoroutineContext;

/**
 * Shim: kotlin.coroutines.CoroutineContext.Key (wrapped). Keys are the library's singletons and the
 * code compares them with ==, so there is one wrapper per key (of).
 */
public final class h_2 implements shim.Wrapper {
    private static final ConcurrentHashMap<CoroutineContext.Key<?>, h_2> KEYS = new ConcurrentHashMap<>();

    public final CoroutineContext.Key<?> real;

    private h_2(CoroutineContext.Key<?> real) {
        this.real = real;
    }

    public static h_2 of(CoroutineContext.Key<?> key) {
        return key == null ? null : KEYS.computeIfAbsent(key, h_2::new);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
