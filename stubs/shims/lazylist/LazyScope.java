package lazylist;

/**
 * Shim: androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under a readable
 * alias; y.i (the wrapper In.arg makes) extends it. intervals.addItems(count, interval) adds
 * count items.
 */
public abstract class LazyScope {
    /** The scope's intervals. */
    public final y.i.Intervals intervals;

    protected LazyScope(y.i.Intervals intervals) {
        this.intervals = intervals;
    }

    /** LazyListScope.item(key, content) with the $default mask. */
    public static void item(LazyScope scope, Object key, Object content, int mask) {
        y.i.d((y.i) scope, key, content, mask);
    }
}
