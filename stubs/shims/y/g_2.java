package y;

/**
 * Shim: androidx.compose.foundation.lazy.LazyListInterval(key, type, item): the parts of one
 * items(...) call, handed to the list scope by y.i's intervals (field a).
 */
public class g_2 {
    final Object key;
    final Object type;
    final Object item;

    public g_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
