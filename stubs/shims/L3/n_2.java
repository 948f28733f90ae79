package L3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Shim: kotlin.collections.CollectionsKt / ArraysKt. */
public final class n_2 {
    /** listOf(vararg). */
    public static List g(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int f(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
