package lazylist;

/** Shim: androidx.compose.foundation.lazy.LazyListInterval under a readable alias (a y.g_2). */
public final class ItemsInterval extends y.g_2 {
    public ItemsInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
