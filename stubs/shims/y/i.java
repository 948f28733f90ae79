package y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Shim: androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent), wrapped. Field a
 * stands for its intervals: a.a(count, interval) adds count items (LazyListScope.items).
 */
public final class i extends lazylist.LazyScope implements shim.Wrapper {
    public final LazyListScope real;
    /** intervals: addInterval(count, interval) as items(count, key, contentType, itemContent). */
    public final Intervals a;

    public i(LazyListScope real) {
        this(real, new Intervals(real));
    }

    private i(LazyListScope real, Intervals intervals) {
        super(intervals);
        this.real = real;
        this.a = intervals;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** LazyListScope.item(key, content) with the $default mask (contentType default). */
    public static void d(i scope, Object key, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null, (Function3) shim.Wrapper.real(content));
    }

    /** The scope's intervals. */
    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        /** addInterval(count, interval). */
        public void a(int count, g_2 interval) {
            scope.items(count, (Function1) interval.key, (Function1) interval.type, (Function4) shim.In.fn(interval.item));
        }

        /** addInterval(count, interval) (the readable alias' name). */
        public void addItems(int count, g_2 interval) {
            a(count, interval);
        }
    }
}
